package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.joinAll
import kotlin.coroutines.Continuation

/**
 * Closes the result channel of a sync run once all checkers have returned, so the uploaders
 * drain it and end. The channel is closed even when the wait is cancelled.
 */
class SuspendTask(
    private val checkers: List<Job>,
    private val results: SendChannel<*>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            checkers.joinAll()
        } finally {
            results.close()
        }
    }
}
