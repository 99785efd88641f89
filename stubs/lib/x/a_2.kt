/** Stand-in for Compose foundation's BringIntoViewParent under its shrunk name: G brings a child into view. */
package x

interface a_2 {
    fun G(layoutNode: Any, bounds: () -> Any?)
}
