/*
 * Posts runnables to the main thread's queue, where they run one at a time.
 */
package app.sync

import android.os.Handler
import android.os.Looper

/**
 * Runs the events of a sync run on the main thread, in the order they are posted.
 */
object SyncEvents {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(event: Runnable) {
        main.post(event)
    }
}
