/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package h0

class q1_2(kind: Int, a: Any?, b: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
