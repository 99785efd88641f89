/** Stand-in for Compose's PointerEventPass under the name this code uses. */
package app.input

enum class PointerEventPass {
    Initial,
    Main,
    Final
}
