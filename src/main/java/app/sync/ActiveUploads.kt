/*
 * Keeps in-flight uploads in insertion order and turns them into SyncProgress snapshots. Each
 * change and its snapshot happen under one lock on this object, so a published list matches the
 * map it came from.
 */
package app.sync

/**
 * The uploads in flight, by media key; the sync state shows them as active items, oldest first.
 * Callers lock this object around changes to entries.
 */
class ActiveUploads {
    @JvmField
    val entries = LinkedHashMap<String, ActiveItem>()

    @JvmField
    var uploadCounter = 0L

    fun snapshot(): SyncProgress {
        val items = ArrayList<ActiveSyncItem>()
        for (entry in entries.entries.sortedWith(ActiveOrderComparator())) {
            items.add(ActiveSyncItem(entry.value.percent, entry.key, entry.value.filename))
        }
        return SyncProgress(items)
    }

    fun removeUploadItem(key: String): SyncProgress = synchronized(this) {
        entries.remove(key)
        snapshot()
    }

    /** Ends the run's progress: no item is active any more. */
    fun finish() {
        val progress = synchronized(this) {
            entries.clear()
            snapshot()
        }
        // Posted after the lock is released, so ServerSync.postUpdate runs without holding it.
        ServerSync.postUpdate(progress)
    }
}
