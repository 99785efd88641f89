/** Stand-in for Compose UI's IntRect.toAndroidRect under the name this code uses. */
package util

import android.graphics.Rect
import geometry.IntBounds

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
