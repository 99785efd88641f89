/** Stand-in for Compose animation's InfiniteTransition under the name this code uses. */
package animation

class AnimationTarget {
    @JvmField
    var playTimeNanos = 0L
}
