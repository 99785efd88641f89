/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package t

class i_2(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>) {
    fun a(event: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
