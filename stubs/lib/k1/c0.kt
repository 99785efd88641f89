/** Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl under its shrunk name: x is its pointer input handler. */
package k1

open class c0(@JvmField val x: suspend (c0) -> Unit)
