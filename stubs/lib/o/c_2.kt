/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package o

class c_2 {
    companion object {
        fun b(target: c_2, value: Float, spec: h_2): Unit = throw UnsupportedOperationException("left-over library code")
    }
}
