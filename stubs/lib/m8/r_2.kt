/** Stand-in for kotlinx-coroutines' flow facade (StateFlowKt, SharedFlowKt, FlowKt) under its shrunk name. */
package m8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object r_2 {
    /** SharedFlow's NO_VALUE marker. */
    @JvmField
    val a: Any = symbol.Marker("NO_VALUE")

    /** MutableStateFlow(value). */
    @JvmStatic
    fun a(value: Any?): a0_2 = a0_2(value)

    /** collectLatest(flow, action), action being a suspend (value) -> Unit. */
    @JvmStatic
    suspend fun c(flow: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        flow.collectLatest(block)
    }

    /** collect(flow, collector), the collector being a FlowCollector. */
    @JvmStatic
    suspend fun f(flow: Any?, collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
