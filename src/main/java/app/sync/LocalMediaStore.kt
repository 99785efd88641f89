/*
 * Reads both MediaStore collections with one column list and turns each row into a MediaItem keyed
 * by kind and row id. The two lists are simply joined, so the DATE_ADDED order holds only within
 * each kind.
 */
package app.sync

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The phone's photos and videos as MediaStore lists them: images first, then videos, each oldest
 * first.
 */
class LocalMediaStore(private val context: Context) {
    fun queryRows(): List<MediaItem> =
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image") + query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video")

    private fun query(collection: Uri, kind: String): List<MediaItem> {
        val columns = mutableListOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
        )
        // Only videos get a DURATION column, at index 7; image rows never read it and get 0.
        if (kind == "video") columns.add(MediaStore.Video.VideoColumns.DURATION)
        val items = ArrayList<MediaItem>()
        // A null cursor leaves the list empty, and use closes the cursor after the loop.
        context.contentResolver.query(collection, columns.toTypedArray(), null, null, MediaStore.MediaColumns.DATE_ADDED + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val size = cursor.getLong(3)
                val modified = cursor.getLong(4)
                items.add(
                    MediaItem(
                        "$kind:$id",
                        ContentUris.withAppendedId(collection, id),
                        cursor.getString(1) ?: "$kind-$id",
                        cursor.getString(2) ?: "$kind/*",
                        size,
                        modified,
                        cursor.getInt(5),
                        cursor.getInt(6),
                        if (kind == "video") cursor.getLong(7) else 0L,
                        "$size:$modified",
                    )
                )
            }
        }
        return items
    }
}
