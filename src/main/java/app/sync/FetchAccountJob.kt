/*
 * Drives one backup run inside the coroutine that SyncService launches, then settles the service
 * on the main thread in finish. A thrown Exception becomes a failure text through
 * ServerSync.describe, while cancellation passes through unchanged. finish reads and clears the
 * service's syncJob, restartStartId and stopStartId. It ends either by starting the next run or by
 * stopping the service with one of the start ids.
 */
package app.sync

import com.elteren.iphonebackup.SyncService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The sync job SyncService starts for one START_SYNC: runs the backup for account, then, on the
 * main thread, ends the run on the service's fields. Only the run of the current generation
 * writes its end into the sync state; a stop or destroy has already written theirs.
 */
class FetchAccountJob(
    private val service: SyncService,
    private val account: StoredConnection,
    private val generation: Long,
    private val startId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Captured at the start so that finish can tell whether service.syncJob still points at
        // this run.
        val job = coroutineContext[Job]
        var failure: String? = null
        try {
            ServerSync(service).run(account)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled run is not reported as a failure; the finally block
            // still runs.
            throw e
        } catch (e: Exception) {
            failure = ServerSync.describe(e)
        } finally {
            // NonCancellable lets finish run even after cancellation, and Dispatchers.Main puts it
            // on the main thread.
            withContext(NonCancellable + Dispatchers.Main) { finish(job, failure) }
        }
    }

    private fun finish(job: Job?, failure: String?) {
        // A destroyed service is left alone entirely: no state write, no syncJob change, no
        // restart and no stop.
        if (service.destroyed) return
        if (service.syncGeneration == generation) {
            // running becomes false; counters and the server status stay. A failure replaces the
            // message and the last failure (mask 2110), otherwise they stay too (mask 3646).
            StateUpdater.update {
                SyncState.`copy$default`(it as SyncState, 0, 0, 0, 0, 0, kotlin.collections.emptyList<Any>(), "", -1,
                    failure, failure, null, if (failure == null) 3646 else 2110)
            }
        }
        // A newer job already stored in syncJob is kept; only this run's own reference is cleared.
        if (service.syncJob === job) service.syncJob = null
        val restartId = service.restartStartId
        val stopId = service.stopStartId
        when {
            // A start that came while this job wound down starts the next run now.
            restartId != null -> {
                service.restartStartId = null
                service.startSync(restartId)
            }
            stopId != null -> {
                service.stopStartId = null
                service.stopForeground(1)
                service.stopSelfResult(stopId)
            }
            else -> {
                service.stopForeground(1)
                service.stopSelfResult(startId)
            }
        }
    }
}
