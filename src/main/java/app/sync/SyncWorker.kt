/*
 * Wraps one suspend loop as a function taking a scope. The first constructor runs syncLoop to
 * check items, and the second runs uploadLoop.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import util.SummarySyncTask

/**
 * One worker of a sync run: a checker takes phone items and hands on what the server lacks
 * (MutationCoroutine.syncLoop); an uploader uploads what the checkers hand on (uploadLoop).
 */
class SyncWorker private constructor(private val work: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * hashes is cast to a mutable set, so the caller must pass one. ServerSync passes a
     * LinkedHashSet.
     */
    constructor(
        media: Channel<MediaItem>, sync: ServerSync, hashes: Set<String>, lock: Mutex, reuseLedger: Ref.BooleanRef,
        connection: Ref.ObjectRef<StoredConnection>, results: Channel<ReadyState>, summary: SummarySyncTask, completion: Continuation<*>?,
    ) : this({ MutationCoroutine().syncLoop(media, sync, hashes as MutableSet<String>, lock, reuseLedger, connection, results, summary) })

    constructor(
        results: Channel<ReadyState>, sync: ServerSync, store: ActiveUploads, client: ServerApiClient, hashes: Set<String>, lock: Mutex,
        summary: SummarySyncTask, completion: Continuation<*>?,
    ) : this({ MutationCoroutine().uploadLoop(results, sync, store, client, hashes as MutableSet<String>, lock, summary) })

    /**
     * The scope is ignored. The loop runs in the caller's coroutine and returns when that loop
     * ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = work()
}
