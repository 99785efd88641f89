/** Stand-in for an R8-merged Compose FlowCollector lambda under its shrunk name: keeps the last interaction in first. */
package n8

import kotlinx.coroutines.flow.FlowCollector

class j_2(private val first: a8.r_2, second: a8.r_2, third: a8.r_2, owner: p.y_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}
