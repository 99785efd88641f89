/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package p

class e_2 {
    fun G0(scope: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
