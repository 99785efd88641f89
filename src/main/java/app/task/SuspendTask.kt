/*
 * Downloads the stored path of a server media item and decodes the bytes into a Bitmap.
 */
package app.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of the server album, picked by kind; kind 8 downloads a photo (GET media?path=) and
 * decodes it. A photo that cannot be decoded fails without a message.
 */
class SuspendTask(private val client: Any?, private val item: Any?, url: Any?, continuation: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val path = (item as app.sync.ServerMediaItem).path
        // Throws ClassCastException if client or item is not of the cast type.
        val bytes = (client as app.sync.ServerApiClient).download(path) as ByteArray
        // decodeByteArray returns null for data it cannot decode.
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return bitmap ?: throw IllegalStateException()
    }
}
