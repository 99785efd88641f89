/** Stand-in for Compose animation's InfiniteTransition frame callback under the name this code uses: moves the
 * transition's play time to the frame, scaled by the duration scale. */
package animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.FrameState

class FrameAction(
    private val state: FrameState,
    private val target: AnimationTarget,
    private val scale: Ref.FloatRef,
    scope: CoroutineScope,
    kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (state.startTimeNanos == Long.MIN_VALUE) state.startTimeNanos = frameTimeNanos
        target.playTimeNanos = ((frameTimeNanos - state.startTimeNanos) / scale.element.toDouble().coerceAtLeast(1e-9)).toLong()
        return Unit
    }
}
