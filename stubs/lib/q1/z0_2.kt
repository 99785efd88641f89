/** Stand-in for an R8-merged Compose UI lambda under its shrunk name: kind 1 gives the layout node's bounds provider. */
package q1

class z0_2(private val layoutNode: Any, kind: Int) : () -> Any? {
    override fun invoke(): Any? = layoutNode
}
