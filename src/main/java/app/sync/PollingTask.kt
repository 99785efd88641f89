/*
 * Runs one of four pointer-input coroutine bodies, chosen by variant, as a resumable state machine
 * in which label records where to resume. invoke builds a fresh instance through create, which
 * copies holder and target and puts the pointer scope in result, then takes the first step with
 * invokeSuspend. Before each suspending call a body sets label and saves what it needs in result
 * or holder, then returns COROUTINE_SUSPENDED if the call suspended. Each later invokeSuspend
 * re-enters the same body at that label, and a label unknown to the body raises
 * IllegalStateException.
 */
package app.sync

import app.functions.SuspendBlock
import app.gestures.DragEvent
import app.gestures.DragState
import app.gestures.FirstDown
import app.gestures.LongPress
import app.input.PointerChange
import app.input.PointerEvent
import app.input.PointerEventPass
import app.input.PointerIds
import app.input.PointerScope
import app.jobs.MutableState2
import app.lambdas.RestrictedSuspendLambda
import app.selection.PressTracker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend lambda run inside a pointer event scope; [variant] selects which body runs.
 */
class PollingTask(
    var holder: Any?,
    val target: Any?,
    continuation: Continuation<*>?,
    val variant: Int
) : RestrictedSuspendLambda(continuation), SuspendBlock {

    /**
     * Resume point within the active body: 0 means not yet started, and each suspending call sets
     * it first so the next invokeSuspend continues after that call.
     */
    var label = 0
    /**
     * Before the first step it holds the value passed to create, the pointer scope; across
     * suspensions the bodies reuse it to keep their scope.
     */
    var result: Any? = null

    /**
     * Variant 1: holder is the context whose activity decides whether to keep looping, and target
     * is the block run once per gesture.
     */
    constructor(context: CoroutineContext, block: SuspendBlock, continuation: Continuation<*>?) :
        this(context, block, continuation, 1)

    /**
     * Variant 3 starts with a null holder; trackPress later stores the first down change there
     * across suspensions.
     */
    constructor(tracker: PressTracker, continuation: Continuation<*>?) :
        this(null, tracker, continuation, 3)

    /**
     * Returns Unit or COROUTINE_SUSPENDED from the first step of a new instance, so the receiver
     * serves only as a template.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>?) as PollingTask).invokeSuspend(Unit)

    /**
     * Casts holder and target to match the variant, so a wrong argument type fails here with
     * ClassCastException; any variant above 2 goes to the tracker constructor.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (variant) {
            0 -> PollingTask(holder as MutableState2, target as MutableState2, continuation, 0)
                .also { it.result = value }
            1 -> PollingTask(holder as CoroutineContext, target as SuspendBlock, continuation)
                .also { it.result = value }
            2 -> PollingTask(holder as DragState, target as CoroutineScope, continuation, 2)
                .also { it.result = value }
            else -> PollingTask(target as PressTracker, continuation)
                .also { it.result = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> pollOnce(result)
            1 -> observeLoop(result)
            2 -> watchState(result)
            else -> trackPress(result)
        }
    }

    /**
     * Waits for a first down, then for a long press on that pointer id. A non-null change is
     * consumed and the target flag set to true only while the holder flag is false; a null result
     * leaves both untouched.
     */
    private fun pollOnce(result: Any?): Any? {
        var value = result
        when (label) {
            0, 1 -> {
                val scope: PointerScope
                if (label == 0) {
                    Coroutines.throwOnFailure(result)
                    scope = this.result as PointerScope
                    this.result = scope
                    label = 1
                    // Label is already 1, so a suspended wait resumes in the else branch, which
                    // reads the scope back from result.
                    value = FirstDown.awaitFirstDown(scope, this, 2)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    scope = this.result as PointerScope
                    Coroutines.throwOnFailure(result)
                }
                val id = (value as PointerChange).id
                // The scope is not needed after the long press wait, so result is cleared before
                // the last suspension.
                this.result = null
                label = 2
                value = LongPress.awaitLongPress(scope, id, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // At label 2 the argument itself is the long press result that the code below checks.
            2 -> Coroutines.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val change = value as PointerChange?
        if (change != null && !((holder as MutableState2).value as Boolean)) {
            change.consume()
            (target as MutableState2).value = true
        }
        return Unit
    }

    /**
     * Repeats per gesture while the context is active: run the block, wait for all pointers up,
     * loop. A CancellationException from the block or that wait is held; if the context is still
     * active it waits for release again and carries on, otherwise the held exception is thrown.
     */
    private fun observeLoop(result: Any?): Any? {
        val context = holder as CoroutineContext
        var scope: PointerScope? = null
        var next: PointerScope? = null
        var error: CancellationException? = null
        // 0: run the gesture block, 1: wait for release, 2: handle cancellation, 3: start over
        var attempt: Int
        when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                next = this.result as PointerScope
                attempt = 0
            }
            1 -> {
                scope = this.result as PointerScope
                // After the block resumes, success moves on to the release wait, while a
                // cancellation is kept and routed to attempt 2.
                attempt = try {
                    Coroutines.throwOnFailure(result)
                    1
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }
            2 -> {
                scope = this.result as PointerScope
                attempt = try {
                    Coroutines.throwOnFailure(result)
                    3
                } catch (e: CancellationException) {
                    error = e
                    2
                }
            }
            // The wait started in attempt 2 is not guarded, so a failure on resume here propagates
            // out of the loop.
            3 -> {
                scope = this.result as PointerScope
                Coroutines.throwOnFailure(result)
                attempt = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (attempt) {
                0 -> {
                    // Activity is checked only before a new gesture starts; an inactive context
                    // ends the loop with Unit.
                    if (!context.isActive) {
                        return Unit
                    }
                    try {
                        this.result = next
                        label = 1
                        val outcome = (target as SuspendBlock).invoke(next, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        attempt = 1
                    } catch (e: CancellationException) {
                        error = e
                        attempt = 2
                    }
                    // The release wait uses the same scope the block ran on.
                    scope = next
                }
                1 -> {
                    try {
                        this.result = scope
                        label = 2
                        if (Coroutines.awaitAllPointersUp(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        attempt = 3
                    } catch (e: CancellationException) {
                        error = e
                        attempt = 2
                    }
                }
                2 -> {
                    if (!context.isActive) {
                        throw error!!
                    }
                    this.result = scope
                    label = 3
                    if (Coroutines.awaitAllPointersUp(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    attempt = 3
                }
                else -> {
                    // The next gesture reuses the same scope.
                    next = scope
                    attempt = 0
                }
            }
        }
    }

    /**
     * Makes one suspending call with the drag state's channel and settings, then sends
     * DragEvent.cancelled on every completion. A cancellation is swallowed while the target scope
     * is active, and any thrown error is rethrown after the send; trySend does not suspend and its
     * result is ignored.
     */
    private fun watchState(result: Any?): Any? {
        val dragState = holder as DragState
        val channel = dragState.events
        val cancelled = DragEvent.cancelled
        var error: CancellationException? = null
        if (label == 0) {
            Coroutines.throwOnFailure(result)
            val scope = this.result as PointerScope
            try {
                try {
                    val settings = dragState.settings
                    // Label is set before the call so a resumed step takes the else branch below.
                    label = 1
                    if (androidx.compose.foundation.gestures.a_2.a(scope, channel, settings, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    error = e
                }
            } catch (e: Throwable) {
                channel.trySend(cancelled)
                throw e
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                try {
                    Coroutines.throwOnFailure(result)
                } catch (e: CancellationException) {
                    error = e
                }
            } catch (e: Throwable) {
                channel.trySend(cancelled)
                throw e
            }
        }
        // A held cancellation is rethrown only when the target scope is inactive, and the outer
        // catch sends the cancelled event before it leaves.
        if (error != null) {
            try {
                if (!(target as CoroutineScope).isActive) {
                    throw error
                }
            } catch (e: Throwable) {
                channel.trySend(cancelled)
                throw e
            }
        }
        channel.trySend(cancelled)
        return Unit
    }

    /**
     * Starts the tracker on the first down, then reads events on the Main pass until one lacks the
     * first down's id in a pressed state, then stops the tracker. Example: events with that id
     * pressed, pressed, then released cause three reads and a single stop.
     */
    private fun trackPress(result: Any?): Any? {
        val tracker = target as PressTracker
        var value = result
        val change: PointerChange
        val scope: PointerScope
        // Set while the latest pointer event still has to be checked for the pressed pointer.
        var waiting: Boolean
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    Coroutines.throwOnFailure(result)
                    scope = this.result as PointerScope
                    this.result = scope
                    label = 1
                    value = FirstDown.awaitFirstDown(scope, this, 2)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    scope = this.result as PointerScope
                    Coroutines.throwOnFailure(result)
                }
                change = value as PointerChange
                val downTime = change.uptimeMillis
                tracker.start()
                waiting = false
            }
            2 -> {
                // holder keeps the first down change across suspensions so its id can be compared
                // after each resume.
                change = holder as PointerChange
                scope = this.result as PointerScope
                Coroutines.throwOnFailure(result)
                waiting = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        outer@ while (true) {
            if (waiting) {
                val changes = (value as PointerEvent).changes as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val item = changes[index] as PointerChange
                    // Ids are compared with PointerIds.areEqual; one pressed match is enough to
                    // wait for another event.
                    if (PointerIds.areEqual(item.id, change.id) && item.pressed) {
                        waiting = false
                        continue@outer
                    }
                }
                // Reached when no change carries the tracked id while pressed, including when the
                // change list is empty.
                tracker.stop()
                return Unit
            }
            this.result = scope
            // The change and scope go into fields because local variables do not survive the
            // suspension below.
            holder = change
            label = 2
            value = scope.awaitPointerEvent(PointerEventPass.Main, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            waiting = true
        }
    }
}
