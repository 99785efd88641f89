/** Stand-in for R8-merged Compose UI node helpers under their shrunk name: s is the node's layout node, j the nearest
 * ancestor value for a key (this host keeps no node tree, so there is none). */
package q1

object f_2 {
    @JvmStatic
    fun s(node: Any): Any = node

    @JvmStatic
    fun j(node: Any, key: Any): Any? = null
}
