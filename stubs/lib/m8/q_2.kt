/** Stand-in for kotlinx-coroutines' Flow.collect(collector) under its shrunk name. */
package m8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object q_2 {
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
