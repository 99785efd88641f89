/** Stand-in for Compose foundation's ContentInViewNode under the name this code uses: requests waiting to be brought into
 * view, the animating and pending flags, and the scroll mutex. */
package scroll

import app.sync.MutationQueue
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScrollNode {
    @JvmField
    val requests = Requests()

    @JvmField
    var isAnimating = false

    @JvmField
    var isPending = false

    @JvmField
    val mutex = MutationQueue()

    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun resumeAll() = synchronized(this) {
            waiting.forEach { it.resume(Unit) }
            waiting.clear()
        }

        fun closeAll(cause: Throwable?) = synchronized(this) {
            waiting.forEach { it.cancel(cause) }
            waiting.clear()
        }
    }
}
