package util

import app.sync.StateUpdater
import app.sync.SyncOutcome
import app.sync.SyncState
import app.sync.SyncSummary
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Counts the outcomes of one sync run. Each outcome is also copied into the sync state, so the
 * counters move while the run goes on.
 */
class SummarySyncTask {
    private val mutex = Mutex()
    private var summary = SyncSummary(0, 0, 0, 0, "")

    suspend fun record(outcome: SyncOutcome) {
        mutex.withLock {
            val failed = !outcome.uploaded && !outcome.skipped
            val s = summary
            val next = SyncSummary(
                s.processed + 1,
                s.uploaded + if (outcome.uploaded) 1 else 0,
                s.skipped + if (outcome.skipped) 1 else 0,
                s.failed + if (failed) 1 else 0,
                if (failed) outcome.filename + ": " + outcome.failure else s.lastFailure,
            )
            summary = next
            // Mask 3523 keeps running, total, the active items, the current item and the texts.
            StateUpdater.update {
                SyncState.`copy$default`(it as SyncState, 0, next.processed, next.uploaded, next.skipped, next.failed, null, null, 0, next.lastFailure, null, null, 3523)
            }
        }
    }

    suspend fun awaitResult(): SyncSummary = mutex.withLock { summary }
}
