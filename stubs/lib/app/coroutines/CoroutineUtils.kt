/** Stand-in for kotlinx.coroutines' helpers under the name this code uses, in the continuation-passing form the code calls them: withContext, launch; each hands on to kotlinx.coroutines. */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object CoroutineUtils {
    /** withContext(context) { block(this) }, block being a suspend (receiver) -> result. */
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return suspend { kotlinx.coroutines.withContext(context as CoroutineContext) { body(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** launch(scope, context, block); mask bit 1 means the context is defaulted. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { body(this) }
    }
}
