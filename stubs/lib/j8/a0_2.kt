/** Stand-in for kotlinx.coroutines' BuildersKt and the coroutine helpers R8 merged with it, under its shrunk name: o is launch (with a receiver the blocks can cast), c coroutineScope, v withContext, n joinAll; each hands on to kotlinx.coroutines. */
package j8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object a0_2 {
    /** launch(scope, context, block); mask bit 1 means the context is defaulted. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, receiver(block))

    /** Wraps block so that it receives a scope of this code's scope type. */
    @JvmStatic
    fun receiver(block: Any): suspend CoroutineScope.() -> Unit {
        // Here and in c and v, a scope that is not an x_2 reaches the block as a new o8.c_2 over
        // the same context, not as the scope itself.
        @Suppress("UNCHECKED_CAST")
        val suspending = block as suspend (Any?) -> Any?
        return { suspending(this as? x_2 ?: o8.c_2(coroutineContext)) }
    }

    @JvmStatic
    suspend fun c(block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return coroutineScope { body(this as? x_2 ?: o8.c_2(coroutineContext)) }
    }

    @JvmStatic
    suspend fun v(context: Any?, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return withContext(context as CoroutineContext) { body(this as? x_2 ?: o8.c_2(coroutineContext)) }
    }

    @JvmStatic
    suspend fun n(jobs: Collection<*>) {
        jobs.filterIsInstance<Job>().joinAll()
    }
}
