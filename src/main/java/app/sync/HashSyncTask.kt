/*
 * Syncs a list of media items with a server in a three-stage channel pipeline, then merges the
 * known hashes into the server hash cache. A producer coroutine sends every item into a channel,
 * three IO workers read that channel and write ReadyState values into a second one, and three more
 * IO workers consume those. The function waits for the producer, the task launched with the
 * checker jobs, and the consumers before it finishes uploads and reads the summary.
 */
package app.sync

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import util.SummarySyncTask

class HashSyncTask(
    val serverSync: ServerSync,
    val summaryTask: SummarySyncTask,
    val state: Ref.ObjectRef<StoredConnection>,
    val hashes: Set<String>,
    val media: List<MediaItem>,
    val lock: Mutex,
    val reuseLedger: Ref.BooleanRef,
    val uploads: ActiveUploads,
    val client: ServerApiClient,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Capacity 3 lets the producer run at most three items ahead of the workers before send
        // suspends.
        val mediaChannel = Channel<MediaItem>(3)
        val resultChannel = Channel<ReadyState>(3)
        val producer = scope.launch(block = CoroutineTask(media, mediaChannel, 0))

        // Three workers read the media channel and write into the result channel.
        val checkers = ArrayList<Job>(3)
        for (i in 0 until 3) {
            checkers.add(
                scope.launch(
                    Dispatchers.IO,
                    block = SyncWorker(mediaChannel, serverSync, hashes, lock, reuseLedger, state, resultChannel, summaryTask, null)
                )
            )
        }
        val closer = scope.launch(block = app.task.CoroutineTask(checkers, resultChannel, null, 8))

        // Three workers consume the result channel.
        val consumers = ArrayList<Job>(3)
        for (i in 0 until 3) {
            consumers.add(
                scope.launch(
                    Dispatchers.IO,
                    block = SyncWorker(resultChannel, serverSync, uploads, client, hashes, lock, summaryTask, null)
                )
            )
        }

        // The summary and the connection state are read only after these joins return.
        producer.join()
        closer.join()
        consumers.joinAll()

        serverSync.uploads.finish()
        val sync = summaryTask.awaitResult() as SyncSummary

        val connection = state.element
        // Connections with public access skip the cache update.
        if (!connection.publicAccess) {
            val cache = serverSync.cache
            val key = ServerSync.buildKey(connection)
            // Locking on the cache keeps the read, merge and write of a record together against
            // other code that locks the same object.
            synchronized(cache) {
                // Only an existing record gets the new hashes added to it.
                if (hashes.isNotEmpty()) {
                    val record = (cache.data as ServerHashCacheFile).records[key]
                    if (record != null) {
                        val records = (cache.data as ServerHashCacheFile).records
                        // The union keeps the existing order and drops duplicates: record [a, b]
                        // with hashes {b, c} gives [a, b, c]. The etag is kept and the timestamp
                        // is refreshed.
                        val merged = (record.hashes.toSet() + hashes).toList()
                        records[key] = ServerHashCacheRecord(record.etag, merged, System.currentTimeMillis())
                        cache.dirty = true
                        cache.save()
                    }
                }
            }
        }

        SyncEvents.post(k8.AppLambdas(5, serverSync, sync))
    }
}
