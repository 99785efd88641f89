/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package l8

object j_2 {
    @JvmStatic
    fun b(block: c_2): Unit = throw UnsupportedOperationException("left-over library code")
}
