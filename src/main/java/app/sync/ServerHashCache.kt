/*
 * Keeps the cached hash lists in memory as data and writes them to one JSON file. load runs once
 * at construction. save writes the whole of data only after a caller has set dirty.
 */
package app.sync

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * The server hash lists of earlier runs with the ETag each came with, by server
 * (server-hashes.json in app-private storage). Callers lock this object; save writes only when
 * dirty is set.
 */
class ServerHashCache(context: Context) {
    private val gson = Gson()
    private val file = File(context.filesDir, "server-hashes.json")

    @JvmField
    var data: ServerHashCacheFile = load()

    @JvmField
    var dirty = false

    private fun load(): ServerHashCacheFile = try {
        // Gson returns null for empty text, so an empty file also starts an empty cache.
        gson.fromJson(file.readText(), ServerHashCacheFile::class.java) ?: ServerHashCacheFile()
    } catch (e: Exception) {
        // A missing or unreadable cache starts out empty.
        ServerHashCacheFile()
    }

    fun save() {
        if (!dirty) return
        // The write goes to a side file and is then renamed over the real one. A write that stops
        // partway leaves the previous cache file intact.
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(gson.toJson(data))
        // When the rename fails, dirty stays true, so the next save writes again.
        if (!temp.renameTo(file)) throw IllegalStateException("Cannot save " + file.name)
        dirty = false
    }
}
