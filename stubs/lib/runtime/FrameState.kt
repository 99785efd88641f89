/** Stand-in for Compose's frame-time state of an infinite transition under the name this code uses. */
package runtime

class FrameState {
    @JvmField
    var startTimeNanos = Long.MIN_VALUE
}
