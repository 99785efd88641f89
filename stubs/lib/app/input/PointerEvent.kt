/** Stand-in for Compose's PointerEvent under the name this code uses: the changes of one touch event. */
package app.input

class PointerEvent(@JvmField val changes: List<PointerChange>)
