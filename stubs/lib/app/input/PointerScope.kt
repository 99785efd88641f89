/** Stand-in for Compose's AwaitPointerEventScope under the name this code uses: the view's touch events (dispatch) are handed, in order, to the gesture code awaiting them (awaitPointerEvent, in continuation-passing form). */
package app.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

open class PointerScope {
    private val pending = ArrayDeque<PointerEvent>()
    private var waiter: Continuation<PointerEvent>? = null

    /** The pointers now down, by id (the latest change of each). */
    @JvmField
    val down = HashMap<Long, PointerChange>()

    /** Hands a view's touch event on as a pointer event. */
    fun dispatchMotion(ev: android.view.MotionEvent) {
        val action = ev.actionMasked
        val changes = (0 until ev.pointerCount).map { i ->
            val mine = i == ev.actionIndex
            val up = action == android.view.MotionEvent.ACTION_CANCEL || action == android.view.MotionEvent.ACTION_UP ||
                (mine && action == android.view.MotionEvent.ACTION_POINTER_UP)
            val down = action == android.view.MotionEvent.ACTION_DOWN || (mine && action == android.view.MotionEvent.ACTION_POINTER_DOWN)
            PointerChange(ev.getPointerId(i).toLong(), !up, !down, ev.eventTime)
        }
        dispatch(PointerEvent(changes))
    }

    fun dispatch(event: PointerEvent) {
        for (c in event.changes) {
            if (c.pressed) down[c.id] = c else down.remove(c.id)
        }
        val w = waiter
        if (w != null) {
            waiter = null
            w.resume(event)
        } else {
            // Queued for the next wait, unlike Compose, which drops an event that arrives while
            // nothing awaits it.
            pending.addLast(event)
        }
    }

    /** The next event; a wait that is cancelled (a long press's timeout) leaves the event to the next waiter. */
    suspend fun nextEvent(): PointerEvent = pending.removeFirstOrNull() ?: suspendCancellableCoroutine { c ->
        waiter = c
        c.invokeOnCancellation { if (waiter === c) waiter = null }
    }

    /** awaitAllPointersUp, in continuation-passing form. */
    fun awaitAllUp(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            while (down.isNotEmpty()) nextEvent()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * The pass is ignored: each event reaches one waiter once, not once per pass as in Compose.
     */
    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { nextEvent() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
