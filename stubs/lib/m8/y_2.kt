/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package m8

class y_2 {
    fun l(collector: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
