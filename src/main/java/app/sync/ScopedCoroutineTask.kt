/*
 * Packs four suspend bodies into one SuspendLambda. Variant 0 loads a Bitmap for a ServerMediaItem
 * on the IO dispatcher into two states, 1 runs a block as the only mutation of a Delayer, 2 hands
 * gestures to a TapGestureBlock, and 3 runs a Recomposer and then detaches a lifecycle observer.
 * invoke clones the task through create, and invokeSuspend routes to a body by variant. Each body
 * is a state machine on state: it parks its locals in payload, loader, url and scope before a call
 * that may suspend, and passes this as the continuation, so the resume re-enters the same body at
 * the next state.
 */
package app.sync

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.coroutines.CoroutineUtils
import app.functions.SuspendBlock
import app.functions.UnaryBlock
import app.gestures.PressScope
import app.gestures.TapGestureBlock
import app.input.BlockHolder
import app.interaction.PressOptions
import app.interaction.TapOptions
import app.jobs.CodedException
import runtime.FrameClocks
import app.jobs.MutableState2
import app.jobs.RecomposeBlock
import app.jobs.RecomposeRunner
import app.jobs.Recomposer
import app.lambdas.SuspendLambda
import app.locks.Channel
import app.mutation.Delayer
import app.mutation.Mutator
import app.platform.RecomposerObserver
import app.platform.Sampler
import app.platform.ScaleConsumer
import app.refs.AnimationState
import app.task.CollectTask
import app.task.SuspendTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Suspend lambda with a receiver scope; [variant] selects which body runs.
 */
class ScopedCoroutineTask(
    var payload: Any?,
    var loader: Any?,
    var url: Any?,
    val resultState: Any?,
    val loadingState: Any?,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation), SuspendBlock {

    /**
     * scope holds the receiver for variants 0, 2 and 3, and variants 1 and 3 also reuse it as a
     * spill slot. state is the resume point: 0 on first entry, 1 after the first suspending call,
     * and 2 only in mutate, after the block.
     */
    var scope: Any? = null
    var state = 0

    /**
     * Stores holder in resultState and block in loadingState, leaves payload, loader and url null,
     * and fixes variant 1. create uses this constructor for every variant-1 copy.
     */
    constructor(holder: Delayer, block: UnaryBlock, continuation: Continuation<*>?) :
        this(null, null, null, holder, block, continuation, 1)

    /**
     * Each call works on a new instance starting at state 0, so concurrent invocations never share
     * fields.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>?) as ScopedCoroutineTask).invokeSuspend(Unit)

    /**
     * Copies the captured values into a fresh instance and stores the receiver. Variant 1 keeps
     * the receiver in url, because mutate uses scope as a spill slot.
     */
    override fun create(scope: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (variant) {
            // The casts check the captured values when the copy is made, so a value of the wrong
            // type fails with ClassCastException before any body runs.
            0 -> ScopedCoroutineTask(
                payload as ServerApiClient,
                loader as ServerMediaItem,
                url as String,
                resultState as MutableState2,
                loadingState as MutableState2,
                continuation,
                0
            ).also { it.scope = scope }
            1 -> ScopedCoroutineTask(
                resultState as Delayer,
                loadingState as UnaryBlock,
                continuation
            ).also { it.url = scope }
            2 -> ScopedCoroutineTask(
                payload as BlockHolder,
                loader as TapOptions,
                url as UnaryBlock,
                resultState as UnaryBlock,
                loadingState as PressOptions,
                continuation,
                2
            ).also { it.scope = scope }
            else -> ScopedCoroutineTask(
                payload as AnimationState,
                loader as Recomposer,
                url as LifecycleOwner,
                resultState as RecomposerObserver,
                loadingState as View,
                continuation,
                3
            ).also { it.scope = scope }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any variant other than 0, 1 or 2 runs the recomposer body, matching the else branch in
        // create.
        return when (variant) {
            0 -> loadBitmap(result)
            1 -> mutate(result)
            2 -> detectTaps(result)
            else -> runRecomposer(result)
        }
    }

    /**
     * On success, stores the bitmap in resultState and sets loadingState to null. On failure,
     * resultState is untouched and loadingState gets the exception message, or the url when the
     * message is null.
     */
    private fun loadBitmap(result: Any?): Any? {
        val loading = loadingState as MutableState2
        val url = this.url as String
        var loaded: Any? = null
        var failure: Throwable? = null
        // state 1 is the resume from withContext. A failure in result is caught here and reported
        // through loadingState instead of being thrown.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                Coroutines.throwOnFailure(result)
                loaded = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // On first entry a failed result is rethrown, not turned into a loadingState message.
            Coroutines.throwOnFailure(result)
            val client = payload as ServerApiClient
            val item = loader as ServerMediaItem
            try {
                val task = SuspendTask(client, item, url, null, 8)
                // The state is set before the call that may suspend, so the resume lands in the
                // state-1 branch.
                state = 1
                loaded = CoroutineUtils.withContext(Dispatchers.IO, task, this)
                // A value returned directly is handled below exactly like a resumed one.
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val value: Result<Bitmap?> = if (failure != null) {
            Result.failure(failure)
        } else {
            try {
                // The cast happens inside the try, so a non-Bitmap result is reported like a load
                // failure.
                Result.success(loaded as Bitmap?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        val resultHolder = resultState as MutableState2
        if (value.isSuccess) {
            // A success whose bitmap is null still writes null into resultState and clears
            // loadingState.
            resultHolder.value = value.getOrNull()
            loading.value = null
        }
        val error = value.exceptionOrNull()
        if (error != null) {
            val message = error.message
            loading.value = message ?: url
        }
        return Unit
    }

    /**
     * Runs the block as the only active mutation on holder. It installs a Mutator, cancels any
     * earlier one, holds holder.mutex while the block runs, then releases both.
     */
    private fun mutate(result: Any?): Any? {
        // holder, mutator and lock are restored from fields in states 1 and 2, and block only in
        // state 1, which is why they are declared before the when.
        var holder = resultState as Delayer
        var mutator: Mutator? = null
        lateinit var lock: Channel
        var block: Any? = null
        var value: Any? = null
        var failure: Throwable? = null
        // The block still has to run unless this is the resume after it finished.
        var running = true
        when (state) {
            0 -> {
                // A failure handed to the first entry is thrown before any Mutator is installed.
                Coroutines.throwOnFailure(result)
                // The !! means the receiver scope must carry a Job. That job is what a later
                // mutation cancels.
                val job = (url as CoroutineScope).coroutineContext[Job]!! as Job
                val mine = Mutator(job)
                mutator = mine
                // holder.ref is the one slot shared by every mutation on this holder. It holds the
                // Mutator of the mutation now in charge, or null.
                val current = holder.ref
                // Inner loop: retry the swap while the slot still equals the previous value read.
                // If another mutator changed it, re-read the slot in the outer loop.
                acquire@ while (true) {
                    val previous = current.get() as Mutator?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        // Example: with A in the slot, B reads A, swaps itself in and then cancels
                        // A's job. If C had swapped in first, the slot no longer equals A, so B
                        // leaves the inner loop and reads C afresh.
                        if (current.compareAndSet(previous, mine)) {
                            if (previous != null) {
                                // The previous mutation's job is cancelled with code 3 only after
                                // this one has taken the slot.
                                previous.job.cancel(CodedException("Mutation interrupted", 3))
                            }
                            val mutex = holder.mutex
                            val task = loadingState
                            // Locals are copied into fields before the lock call, so the state-1
                            // resume can restore mutator, lock, block and holder.
                            url = mine
                            payload = mutex
                            scope = task
                            loader = holder
                            state = 1
                            // B waits on the mutex until the earlier mutation's own finally closes
                            // it; that mutation's job was cancelled just above.
                            if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The lock was taken without suspending, so the locals are already
                            // live and the code leaves both loops to run the block.
                            lock = mutex
                            block = task
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
            }
            // Resume after the lock was taken while suspended: the parked values come back and the
            // block runs next.
            1 -> {
                holder = loader as Delayer
                block = scope
                lock = payload as Channel
                mutator = url as Mutator
                Coroutines.throwOnFailure(result)
            }
            // Resume after the block itself suspended. Its result or failure is taken, and running
            // is false, so only the release below remains.
            2 -> {
                holder = scope as Delayer
                lock = payload as Channel
                mutator = url as Mutator
                running = false
                try {
                    Coroutines.throwOnFailure(result)
                    value = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (running) {
            try {
                // The fields are laid out again for the state-2 resume: url holds the mutator,
                // payload the lock, scope the holder.
                url = mutator
                payload = lock
                scope = holder
                loader = null
                state = 2
                // The block receives this as its continuation, so if it suspends, its result comes
                // back through the state-2 branch.
                value = (block as UnaryBlock).invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            // A thrown block does not return early. It falls through so the slot is cleared and
            // the lock closed before it is rethrown.
            if (failure == null && value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            val current = holder.ref
            // Clears the slot only while it still holds this task's mutator. A newer mutator that
            // has already replaced it is left in place. The loop retries only when the
            // compare-and-set fails but the slot still reads as this mutator.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } finally {
            // The lock is closed in a finally block, so it is released even if clearing the slot
            // throws. That lets a waiting mutation's lock call go ahead.
            lock.close(null)
        }
        // With no failure, the block's value, which may be null, is what the mutation returns to
        // its caller.
        if (failure != null) {
            throw failure
        }
        return value
    }

    /**
     * Runs one TapGestureBlock per gesture over a PressScope wrapping source, and returns Unit
     * when awaitEachGesture returns.
     */
    private fun detectTaps(result: Any?): Any? {
        val source = payload as BlockHolder
        // There is only one suspending call, so any state other than 0 must be 1, the resume after
        // awaitEachGesture returns; a failure in that resume is rethrown.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Coroutines.throwOnFailure(result)
        } else {
            Coroutines.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope
            val pressScope = PressScope(source)
            // The captured slots map by position: loader is the TapOptions, url becomes onTap,
            // resultState becomes onPress and loadingState is the PressOptions, matching create's
            // variant-2 casts.
            val options = loader as TapOptions
            val onTap = url as UnaryBlock
            val onPress = resultState as UnaryBlock
            val pressOptions = loadingState as PressOptions
            val block = TapGestureBlock(coroutineScope, options, onTap, onPress, pressOptions, pressScope, null)
            // Advancing first means the resume goes straight to returning Unit instead of building
            // a second block.
            state = 1
            if (Coroutines.awaitEachGesture(source, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * If a ScaleConsumer is present, its progress is seeded and a collector is launched. The
     * recomposer then runs. On every exit, the collector is cancelled and the observer removed.
     */
    private fun runRecomposer(result: Any?): Any? {
        val observer = resultState as RecomposerObserver
        val owner = url as LifecycleOwner
        var job: Job? = null
        var failure: Throwable? = null
        if (state == 0) {
            // A failure handed to the first entry is thrown at once, before any collector starts
            // and without removing the observer.
            Coroutines.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope
            var outcome: Any? = null
            try {
                // The ScaleConsumer is read once from the AnimationState's current value, so a
                // consumer set later gets no collector in this run.
                val consumer = (payload as AnimationState).value as ScaleConsumer?
                if (consumer != null) {
                    // The scale is sampled from the application context of the View held in
                    // loadingState.
                    val scale = Sampler.sample((loadingState as View).context.applicationContext)
                    val value = (scale.value as Number).toFloat()
                    // progress holds the sampled value at once; the launched CollectTask gets the
                    // same scale and consumer.
                    consumer.progress.set(value)
                    job = CoroutineUtils.launch(coroutineScope, null, CollectTask(scale, consumer, null, 21), 3)
                } else {
                    job = null
                }
                val recomposer = loader as Recomposer
                // The job is kept in scope so the state-1 resume can still cancel it.
                scope = job
                state = 1
                val block = RecomposeBlock(recomposer, null)
                val clock = FrameClocks.frameClock(context)
                // Whatever the runner returns directly is dropped, and the body ends with Unit
                // after the cleanup.
                outcome = CoroutineUtils.withContext(
                    recomposer.effectContext,
                    RecomposeRunner(recomposer, block, clock, null),
                    this
                )
            } catch (e: Throwable) {
                failure = e
            }
            // An exception does not return early, so the cleanup below runs for failures too.
            if (failure == null && outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // In the resume, the collector job, or null, comes back from the scope field where it
            // was parked before the call.
            job = scope as Job?
            try {
                Coroutines.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // job is null when no ScaleConsumer was present.
        job?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
