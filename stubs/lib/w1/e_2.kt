/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package w1

class e_2(@JvmField val c: Float) {
    fun a(value: Float): Unit = throw UnsupportedOperationException("left-over library code")
}
