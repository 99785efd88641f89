/** Stand-in for Compose's MonotonicFrameClock (found by getMonotonicFrameClock) under the name this code uses: a frame
 * every 16 ms; v and withFrame are withFrameNanos. */
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class FrameClocks {
    suspend fun v(onFrame: Function1<Long, Any?>): Any? {
        // This waits a fixed 16 ms, while Compose waits for the next display frame.
        delay(16)
        return onFrame(System.nanoTime())
    }

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = v(onFrame)

    companion object {
        @JvmStatic
        fun frameClock(context: CoroutineContext): FrameClocks = FrameClocks()
    }
}
