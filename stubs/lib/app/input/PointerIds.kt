/** Stand-in for Compose's PointerId equality under the name this code uses. */
package app.input

object PointerIds {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
