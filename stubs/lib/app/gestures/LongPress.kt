/** Stand-in for Compose's awaitLongPressOrCancellation under the name this code uses, in continuation-passing form: the pointer's change when it stays down for the long-press timeout, null when it is lifted first. */
package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

object LongPress {
    suspend fun await(scope: app.input.PointerScope, id: Long): app.input.PointerChange? {
        // Only lifting or losing the pointer ends the wait early; Compose also returns null when
        // the pointer is consumed or leaves the bounds.
        val lifted = withTimeoutOrNull(android.view.ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.nextEvent().changes.firstOrNull { it.id == id }
                if (change == null || !change.pressed) return@withTimeoutOrNull true
            }
            @Suppress("UNREACHABLE_CODE")
            false
        }
        return if (lifted == null) scope.down[id] else null
    }

    @JvmStatic
    fun awaitLongPress(scope: app.input.PointerScope, id: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { await(scope, id) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
