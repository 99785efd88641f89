/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package m8

class d_2 {
    fun l(block: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
