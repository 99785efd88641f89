/*
 * Suspend helpers that each pass their arguments on to one other call, plus SuspendJob, a suspend
 * lambda over a CoroutineScope whose invoke runs postNotification for its service.
 * postNotification pairs a NotificationPoster for the service with StateUpdater's readOnlyState
 * and hands both to one call.
 */
package app.jobs

import android.widget.Magnifier
import app.sync.NotificationPoster
import app.sync.StateUpdater
import com.elteren.iphonebackup.SyncService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

suspend fun runWorker(
    value: Int,
    worker: h0.d1_2,
) {
    worker.k(value)
}

suspend fun delayThenTime(onFrame: (Long) -> Any?): Any? {
    // The start time is read only after the delay, so onFrame gets a time taken after the wait.
    delay(16.toLong())
    val starting = System.nanoTime()
    return onFrame(starting)
}

suspend fun postNotification(service: SyncService) {
    val readOnly = StateUpdater.readOnlyState
    val poster = NotificationPoster(service, null)
    m8.r_2.c(readOnly, poster)
}

suspend fun collectOwner(owner: p.y_2) {
    // The three refs are made once and given to the collector, so what it stores in them outlives
    // each emission.
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    val flow = owner.v.a
    val collector = n8.j_2(first, second, third, owner, 1)
    flow.collect(collector)
}

suspend fun invokeBlock(holder: k1.c0) {
    holder.x(holder)
}

suspend fun attachHandle(host: p.e0_2) {
    if (host.i.u_3) {
        val layoutNode = q1.f_2.s(host)
        var handle: x.a_2? = null
        if (host.i.u_3) {
            handle = q1.f_2.j(host, x.d_2.x) as x.a_2?
            if (handle == null) {
                // A new handle is built from host only when the lookup returns null.
                handle = x.e_2(host)
            }
        }
        // If the second flag check fails, handle stays null and nothing is attached.
        handle?.G(layoutNode, q1.z0_2(layoutNode, 1))
    }
}

// Waits for each signal on the channel, then updates the magnifier on the next frame.
suspend fun watchSession(session: p.s0_2) {
    while (true) {
        session.F?.e()
        if (session.A != null) {
            h0.d_2.B(coroutineContext).v(h0.v0_2(1))
            // session.A is read again after the suspending call, since it may have changed
            // meanwhile.
            val arg = session.A
            if (arg != null) {
                (arg.j as Magnifier).update()
            }
        }
    }
}

/**
 * SyncService's long-running suspend blocks, by kind: 3 posts the sync notification for every
 * sync state until the service's scope ends.
 */
class SuspendJob(private val service: SyncService, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        postNotification(service)
    }
}
