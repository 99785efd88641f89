/*
 * Runs one of several coroutine jobs, chosen by kind, inside one suspend function. The jobs are:
 * draining a list into a channel, driving a MutableStateFlow from an upstream flow under a
 * SharingStarted policy, a per-frame animation loop, a scroll request under a node's mutex, and a
 * scroll-capture image request. The shorter constructors only fill the leading slots with null, so
 * which slot holds which value depends on the constructor used. Kind 2 builds a kind-1 task for
 * each sharing command, so those two kinds work on the same state flow.
 */
package app.sync

import android.graphics.Rect
import android.view.ScrollCaptureSession
import animation.AnimationTarget
import animation.FrameAction
import animation.ScaleCondition
import capture.ScrollCaptureHandler
import functions.ScopeReader
import geometry.IntBounds
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import mutation.MutationPriority
import policy.AnimationPolicy
import runtime.FrameClocks
import runtime.FrameState
import runtime.SnapshotProducer
import runtime.SuspendAction
import scroll.ScrollNode
import scroll.ScrollRequest
import scroll.ViewRequest
import util.ProducerFlow
import util.RectConversions

/**
 * One suspend block whose work is picked by [kind]; the captured values
 * mean different things for each kind.
 */
class CoroutineTask(
    val subject: Any?,
    val source: Any?,
    val input: Any?,
    val output: Any?,
    val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Leaves subject null; kind 2 builds its kind-1 handler through this form, with source as
     * upstream, input as the state flow and output as the initial value.
     */
    constructor(source: Any?, input: Any?, output: Any?, kind: Int) : this(null, source, input, output, kind)

    /**
     * Leaves subject and source null; kind 0 needs only the item list as input and the channel as
     * output.
     */
    constructor(input: Any?, output: Any?, kind: Int) : this(null, null, input, output, kind)

    /**
     * Kinds 0 and 2 and the default ignore the argument; kind 1 reads it as a SharingCommand, and
     * kinds 3 and 4 read it as the running CoroutineScope.
     */
    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Feed every item into the channel, closing it however the loop ends.
                val channel = output as SendChannel<MediaItem>
                try {
                    for (item in input as List<*>) {
                        channel.send(item as MediaItem)
                    }
                } finally {
                    channel.close()
                }
            }
            1 -> {
                val shared = input as MutableStateFlow<Float?>
                when (argument as SharingCommand) {
                    // START copies every upstream value into the shared flow until this collection
                    // is cancelled, which collectLatest in kind 2 does when the next distinct
                    // command arrives.
                    SharingCommand.START -> (source as Flow<Float?>).collect(shared)
                    // STOP needs no work here, because the previous START handler was already
                    // cancelled by collectLatest.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = output as Float?
                        if ((initialValue as Any?) === m8.r_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        // Otherwise the reset is done by putting the initial value back into the
                        // state flow.
                        shared.value = initialValue
                    }
                }
            }
            2 -> {
                val started = subject as SharingStarted
                val upstream = source as Flow<Float?>
                val shared = input as MutableStateFlow<Float?>
                // Eagerly copies at once without waiting for subscribers, and Lazily waits for the
                // first subscriber and then never stops; any other policy turns subscriber counts
                // into commands, and repeats are dropped, so START, START, STOP is handled as
                // START then STOP.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first { it > 0 }
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(CoroutineTask(upstream, shared, output as Float?, 1))
                }
            }
            3 -> {
                val scope = argument as CoroutineScope
                // The scale starts at 1 and is handed to each frame action; the zero check below
                // reads it after withFrame returns.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // The loop never ends by itself; only cancellation or a thrown exception leaves
                // it.
                while (true) {
                    val onFrame = FrameAction(input as FrameState, output as AnimationTarget, durationScale, scope, 0)
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.frameClock(coroutineContext).withFrame(onFrame)
                    if (durationScale.element == 0.0f) {
                        // With a zero scale, wait for the condition before the next frame.
                        ProducerFlow(SnapshotProducer(ScopeReader(14, scope), null)).first(ScaleCondition(2, null))
                    }
                }
            }
            4 -> {
                val node = source as ScrollNode
                val requests = node.requests
                val job = (argument as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // The flag is set before taking the mutex and cleared in finally, so it is
                    // false again whether the mutation finishes, fails or is cancelled.
                    node.isAnimating = true
                    node.mutex.mutate(
                        MutationPriority.Default,
                        SuspendAction(input as ScrollRequest, node, output as ViewRequest, job, null, 2)
                    )
                    // Waiting requests are resumed only when the mutation returns normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // The cancellation is kept so closeAll receives it; on a normal finish or any
                    // other exception closeAll receives null.
                    cancellation = e
                    throw e
                } finally {
                    node.isAnimating = false
                    requests.closeAll(cancellation)
                    node.isPending = false
                }
            }
            else -> {
                // The Rect is copied into IntBounds for the capture handler, and the bounds it
                // returns are turned back into a Rect for the consumer.
                val rect = input as Rect
                val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                val captured = ScrollCaptureHandler.requestImage(
                    subject as ScrollCaptureHandler,
                    source as ScrollCaptureSession,
                    bounds
                ) as IntBounds
                (output as Consumer<Rect>).accept(RectConversions.toRect(captured))
            }
        }
    }
}
