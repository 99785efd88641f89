/** Stand-in for Compose UI's ComposeScrollCaptureCallback under the name this code uses: requestImage captures the
 * requested bounds; this host draws no Compose content into capture surfaces, so nothing is captured and the bounds come
 * back as they were asked for. */
package capture

import android.view.ScrollCaptureSession
import geometry.IntBounds

class ScrollCaptureHandler {
    companion object {
        suspend fun requestImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds): Any = bounds
    }
}
