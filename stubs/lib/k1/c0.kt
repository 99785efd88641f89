/** Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under its shrunk name: x is its pointer input handler (C0, awaitPointerEventScope, is left-over library code). */
package k1

open class c0(@JvmField val x: suspend (c0) -> Unit) {
    fun C0(block: Any?): Unit = throw UnsupportedOperationException("left-over library code")
}
