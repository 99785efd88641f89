/** Stand-in for Compose's awaitFirstDown under the name this code uses, in continuation-passing form: the first change that goes down. */
package app.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FirstDown {
    suspend fun await(scope: app.input.PointerScope): app.input.PointerChange {
        while (true) {
            // Consumed changes count as downs here, unlike Compose, which skips them by default
            // and waits until every change in an event has gone down.
            val change = scope.nextEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
            if (change != null) return change
        }
    }

    @JvmStatic
    fun awaitFirstDown(scope: app.input.PointerScope, continuation: Continuation<*>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { await(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
