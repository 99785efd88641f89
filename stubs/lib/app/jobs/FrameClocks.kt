/** Stand-in for Compose's MonotonicFrameClock lookup under this second name of runtime.FrameClocks. */
package app.jobs

typealias FrameClocks = runtime.FrameClocks
