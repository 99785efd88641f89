/** Stand-in for Compose foundation's default BringIntoViewParent under its shrunk name; this host has no scrolling parent
 * view, so there is nothing to move. */
package x

class e_2(node: Any) : a_2 {
    override fun G(layoutNode: Any, bounds: () -> Any?) {
    }
}
