/*
 * Runs a two-stage sync pipeline and a priority gate for mutations. syncLoop drains changed items,
 * checks each one through ServerSync, and sends the ones ready for upload over uploadRequests,
 * which uploadLoop consumes. Both stages pass the same hashes set and mutex through to ServerSync.
 * mutationWrapper lets one mutation at a time own mutationQueue.current, cancelling the holder it
 * displaces, then runs the block under the queue mutex.
 */
package app.sync

import app.jobs.CancelReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import util.SummarySyncTask
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

class MutationCoroutine {
    suspend fun syncLoop(
        changedItems: Channel<MediaItem>,
        sync: ServerSync,
        hashes: MutableSet<String>,
        mutex: Mutex,
        reuseLedger: Ref.BooleanRef,
        connection: Ref.ObjectRef<*>,
        uploadRequests: Channel<ReadyState>,
        status: SummarySyncTask,
    ) {
        // The loop ends only when changedItems is closed, and the cast on connection.element
        // throws if it does not hold a StoredConnection.
        for (item in changedItems) {
            val res = sync.checkItem(
                item,
                hashes,
                mutex,
                reuseLedger.element,
                !(connection.element as StoredConnection).publicAccess
            )
            when (res) {
                is ReadyState -> uploadRequests.send(res)
                is CompletedOutcome -> withContext(NonCancellable) {
                    status.record(res.outcome)
                }
            }
        }
    }
    suspend fun uploadLoop(
        uploadRequests: Channel<ReadyState>,
        sync: ServerSync,
        uploads: ActiveUploads,
        client: ServerApiClient,
        hashes: MutableSet<String>,
        mutex: Mutex,
        status: SummarySyncTask,
    ) {
        // Requests are handled one at a time, so a slow upload holds back the next one.
        for (request in uploadRequests) {
            val item = request.item
            // register the upload so the reported status includes it while it runs
            val uploadStatus = synchronized(uploads) {
                // The counter is incremented under the uploads lock, so each upload gets a
                // distinct number.
                uploads.entries[item.key] = ActiveItem(0, ++uploads.uploadCounter, item.filename)
                uploads.snapshot()
            }
            ServerSync.postUpdate(uploadStatus)
            val res = try {
                sync.uploadItem(
                    request,
                    client,
                    hashes,
                    mutex,
                    uploads
                )
            } finally {
                // Runs even when uploadItem throws or is cancelled, so neither the file nor the
                // status entry outlives the request.
                request.prepared.file.delete()
                ServerSync.postUpdate(uploads.removeUploadItem(request.item.key))
            }

            // A null result from uploadItem records nothing.
            res?.let { withContext(NonCancellable) { status.record(res) } }
        }
    }

    suspend fun mutationWrapper(
        mutationQueue: MutationQueue,
        mutationKey: MutationKey,
        scope: CoroutineScope,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ): Any? {
        // Throws if the scope has no Job, and this job is the one a later mutation cancels.
        val newMutation = MutationEntry(mutationKey, scope.coroutineContext[Job]!!)
        while (true) {
            val old = mutationQueue.current.get()
            // A newcomer with a lower key gives way, while an equal or higher key wins: key 3
            // against a current key 5 throws, but key 5 against 5 replaces the old entry and
            // cancels it.
            if (old != null && newMutation.key < old.key)
                throw CancellationException("Current mutation had a higher priority")
            // Retries when another caller swapped current between the read and the
            // compare-and-set.
            if (mutationQueue.current.compareAndSet(old, newMutation)) {
                if (old != null)
                    old.job.cancel(CancelReason("Mutation interrupted", 4))
                break
            }
        }
        // A displaced mutation keeps the mutex until its block finishes unwinding, so blocks never
        // run at the same time.
        return mutationQueue.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // clear the current mutation if it is still this one
                while (!mutationQueue.current.compareAndSet(newMutation, null) && mutationQueue.current.get() == newMutation);
            }
        }
    }
}
