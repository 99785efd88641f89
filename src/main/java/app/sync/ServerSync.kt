/*
 * Runs one backup against a server, mostly on the IO dispatcher. run reads the status with retries
 * and copies the connection with the reported ids and public flag. It then fills a shared set with
 * the server's hashes, which comes from the ETag cache when nothing changed and stays empty for
 * public servers. It lists the phone's media and hands everything to HashSyncTask, whose workers
 * use checkItem and uploadItem. The hash set is guarded by one Mutex and the cache by its own
 * monitor. Once all workers end, the ledger is pruned and saved and the summary returned.
 */
package app.sync

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import util.SummarySyncTask
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

/**
 * One backup run against a server: the server's status and hash index, the phone's media, and
 * the upload of what the server lacks. The progress goes into the shared sync state.
 */
class ServerSync(@JvmField val context: Context) {
    /**
     * Uploads in flight, shared with each item's progress callback.
     */
    @JvmField
    val uploads = ActiveUploads()

    /**
     * Shared between runs through its file. Reads and writes here lock on the object itself.
     */
    @JvmField
    val cache = ServerHashCache(context)

    @JvmField
    val mediaStore = LocalMediaStore(context)

    /**
     * Maps each item key to the fingerprint and SHA-256 last seen. checkItem uses it to skip
     * reading unchanged items.
     */
    @JvmField
    val ledger = SyncLedger(context)

    /**
     * Holds the temporary copies made by prepare.
     */
    private val uploadDir = File(context.cacheDir, "sync-upload")

    /** Runs the whole backup for account and returns its summary. */
    suspend fun run(account: StoredConnection): SyncSummary = withContext(Dispatchers.IO) {
        val client = ServerApiClient(account)
        // Goes through retryWithBackoff. A status read that still fails after the last attempt
        // ends the whole run.
        val status = retryWithBackoff(DelegatingTask(3, client)) as ServerStatus
        // The run goes on with the ids the server reports and with its public flag.
        val holder = Ref.ObjectRef<StoredConnection>()
        // Reported ids win and the stored ones fill in for null. The public flag is ORed, so a
        // connection already marked public stays public for this run.
        holder.element = StoredConnection.copy(
            account, account.token, account.publicKeyHash, status.serverId ?: account.serverId,
            status.spaceId ?: account.spaceId, account.publicAccess || status.publicAccess, 0,
        )
        // The connection sits in a Ref so that the updater and the workers all read the one
        // updated copy.
        StateUpdater.update(ServerStatusUpdater(holder, this@ServerSync, status))
        val hashes = LinkedHashSet<String>()
        // For a public connection, hashes stays empty, so no item can match the server's index.
        if (!holder.element.publicAccess) loadIndex(client, holder.element, hashes)

        val media = mediaStore.queryRows()
        // Mask 4093 keeps everything but the total.
        StateUpdater.update { SyncState.`copy$default`(it as SyncState, media.size, 0, 0, 0, 0, null, null, 0, null, null, null, 4093) }
        val summary = SummarySyncTask()
        // One shared flag handed to the workers, rather than a plain Boolean copied into each.
        val reuseLedger = Ref.BooleanRef()
        reuseLedger.element = true
        // coroutineScope returns only after every worker started by HashSyncTask has ended. A
        // worker that fails cancels the others, and its exception leaves run before the ledger is
        // touched.
        coroutineScope {
            HashSyncTask(this@ServerSync, summary, holder, hashes, media, Mutex(), reuseLedger, uploads, client).invoke(this)
        }
        // The ledger keeps only the items the phone still holds.
        ledger.retainKeys(LinkedHashSet(media.map { it.key }))
        ledger.save()
        summary.awaitResult()
    }

    /** Fills hashes with the server's index, from the ETag cache when the server reports no change. */
    private suspend fun loadIndex(client: ServerApiClient, connection: StoredConnection, hashes: MutableSet<String>) {
        // With serverUrl srv, serverId a and a null spaceId, the key is "srv|a|".
        val key = buildKey(connection)
        val cached = synchronized(cache) { cache.data.records[key] }
        val result = retryWithBackoff(HashFetchAction(1, client, cached)) as HashesResult
        // A not-modified answer is trusted only when a cached record exists. Otherwise the hashes
        // in the reply are used.
        if (result.notModified && cached != null) {
            for (hash in cached.hashes) hashes.add(hash as String)
            StateUpdater.update(ServerIndexStatusUpdater(this, hashes, 0))
            return
        }
        for (hash in result.hashes) hashes.add(hash as String)
        // Without an ETag the list cannot be revalidated, so it is not cached.
        if (result.etag != null) {
            synchronized(cache) {
                // ArrayList copies the set as it is now, so hashes added later by uploads do not
                // change the stored record.
                cache.data.records[key] = ServerHashCacheRecord(result.etag, ArrayList(hashes), System.currentTimeMillis())
                cache.dirty = true
                // Saves while still holding the lock. If the save throws, the exception leaves
                // loadIndex.
                cache.save()
            }
        }
        StateUpdater.update(ServerIndexStatusUpdater(this, hashes, 1))
    }

    /**
     * Runs a blocking server call, retrying after a growing pause when the connection fails or
     * the server answers with a 5xx code; other failures end at once.
     */
    suspend fun retryWithBackoff(action: Function0<Any?>): Any? {
        // Counts failed attempts. After the first failure the pause is 1000 shl 0 = 1000 ms, after
        // the second 2000 ms, and the third failure is rethrown, so there are at most three calls.
        var attempt = 0
        while (true) {
            try {
                // runInterruptible interrupts the blocking call when the coroutine is cancelled.
                // The resulting CancellationException is not retryable, so it is rethrown at once.
                return runInterruptible(Dispatchers.IO) { action.invoke() }
            } catch (e: Exception) {
                attempt++
                if (!retryable(e) || attempt >= ATTEMPTS) throw e
                delay(PAUSE_MS shl (attempt - 1))
            }
        }
    }

    /** Uploads file as name, retrying like retryWithBackoff; progress gets (bytes sent, total). */
    suspend fun uploadFile(client: ServerApiClient, file: File, name: String, mimeType: String, progress: Function2<Any?, Any?, Any?>): Any? {
        // Same schedule as retryWithBackoff, with the pause doubled in place: 1000 ms, then 2000
        // ms, then the third failure is rethrown.
        var attempt = 0
        var pause = PAUSE_MS
        while (true) {
            try {
                return client.upload(file, name, mimeType, progress as functions.SuspendBlock)
            } catch (e: Exception) {
                attempt++
                if (!retryable(e) || attempt >= ATTEMPTS) throw e
                delay(pause)
                pause *= 2
            }
        }
    }

    /**
     * Checks one phone item: an item whose content the server holds is skipped; otherwise its
     * content is copied to a temporary file, hashed on the way, and handed on for upload. With
     * reuseLedger, an unchanged item's hash comes from the ledger without reading it.
     */
    suspend fun checkItem(item: MediaItem, hashes: MutableSet<String>, mutex: Mutex, reuseLedger: Boolean, indexed: Boolean): LoadResult {
        val known = ledger.getEntry(item.key)
        // Takes this fast path only when the fingerprint is unchanged and the server index is in
        // use. If the stored hash is not on the server, the item is still read in full below.
        if (reuseLedger && indexed && known != null && known.fingerprint == item.fingerprint) {
            // Returns the same outcome as the hash match further down.
            if (mutex.withLock { known.sha256 in hashes }) return CompletedOutcome(SyncOutcome(10, item.filename, null))
        }
        val prepared = try {
            withContext(Dispatchers.IO) { prepare(item) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return CompletedOutcome(SyncOutcome(6, item.filename, describe(e)))
        }
        // Records the fresh hash before any upload, so a later run can take the fast path even if
        // this upload fails.
        ledger.putEntry(item.key, LedgerEntry(item.fingerprint, prepared.sha256))
        // Without the index every prepared item goes on to upload. A match deletes the temporary
        // copy first.
        if (indexed && mutex.withLock { prepared.sha256 in hashes }) {
            prepared.file.delete()
            return CompletedOutcome(SyncOutcome(10, item.filename, null))
        }
        return ReadyState(item, prepared)
    }

    /** Uploads a prepared item; the server then holds its hash. A failure counts for this item only. */
    suspend fun uploadItem(request: ReadyState, client: ServerApiClient, hashes: MutableSet<String>, mutex: Mutex, store: ActiveUploads): SyncOutcome {
        val item = request.item
        return try {
            val callback = UploadProgressCallback(Ref.IntRef(), Ref.LongRef(), store, item.key, this)
            uploadFile(client, request.prepared.file, item.filename, item.mimeType, callback)
            // Added under the mutex, so an item with the same content that is checked later in
            // this run is treated as already on the server.
            mutex.withLock { hashes.add(request.prepared.sha256) }
            SyncOutcome(12, item.filename, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncOutcome(6, item.filename, describe(e))
        }
    }

    private fun prepare(item: MediaItem): PreparedMedia {
        // Creates the folder if it is missing. It does nothing when the folder is already there.
        uploadDir.mkdirs()
        val file = File.createTempFile("upload", ".tmp", uploadDir)
        try {
            // A null stream becomes an IOException, which checkItem turns into a failed outcome
            // for this item.
            val input = context.contentResolver.openInputStream(item.uri) ?: throw IOException("Cannot open " + item.uri)
            val hashed = input.use { source -> file.outputStream().use { copyHashing(source, it) } }
            return PreparedMedia(file, hashed.sha256, hashed.byteCount)
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
    }

    companion object {
        private const val ATTEMPTS = 3
        private const val PAUSE_MS = 1000L

        /** The hash cache's key for a server: its address and the server and space it reported. */
        fun buildKey(connection: StoredConnection): String =
            connection.serverUrl + "|" + connection.serverId.orEmpty() + "|" + connection.spaceId.orEmpty()

        /**
         * Shows the uploads in flight as the active items; the oldest one is the current item. Once
         * the run no longer counts as running (a stop), uploads winding down change nothing.
         */
        @JvmStatic
        fun postUpdate(progress: SyncProgress) {
            // The list's first entry is the current item. An empty list gives a filename of "" and
            // a percent of -1.
            val first = progress.items.firstOrNull() as ActiveSyncItem?
            // Mask 3647 keeps everything but the active items, the current item and its progress.
            StateUpdater.update {
                val state = it as SyncState
                if (!state.running) state
                else SyncState.`copy$default`(state, 0, 0, 0, 0, 0, progress.items, first?.filename ?: "", first?.percent ?: -1, null, null, null, 3647)
            }
        }

        /** Copies source to target and returns the byte count and the lowercase SHA-256 hex of the bytes. */
        fun copyHashing(source: InputStream, target: OutputStream): StreamHashResult {
            val digest = MessageDigest.getInstance("SHA-256")
            // The file is hashed and copied in 256 KiB chunks, so large files never have to be
            // held in memory whole.
            val buffer = ByteArray(256 * 1024)
            var count = 0L
            while (true) {
                val read = source.read(buffer)
                // read returns -1 only at end of stream. A short read still writes and hashes
                // exactly the bytes read.
                if (read < 0) break
                digest.update(buffer, 0, read)
                target.write(buffer, 0, read)
                count += read
            }
            // %02x formats each byte unsigned as two digits, so -1 becomes "ff" and the result
            // always has 64 characters.
            return StreamHashResult(count, digest.digest().joinToString("") { "%02x".format(it) })
        }

        private fun retryable(e: Exception) =
            e is IOException || (e is HttpStatusException && (e.statusCode ?: 0) >= 500)

        /**
         * A 404 reads "HTTP 404". A blank message falls back to the class name, such as
         * "IOException".
         */
        fun describe(e: Throwable): String = when {
            e is HttpStatusException -> "HTTP " + e.statusCode
            !e.message.isNullOrBlank() -> e.message!!
            else -> e.javaClass.simpleName
        }
    }
}
