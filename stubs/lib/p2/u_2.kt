/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package p2

class u_2(@JvmField val I: IntArray, @JvmField val t: android.view.View) {
    fun k(): Unit = throw UnsupportedOperationException("left-over library code")
}
