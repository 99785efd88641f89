/** Stand-in for Compose foundation's BringIntoView modifier node under its shrunk name: x is its traversal key, u_3 whether it is attached, i its node. */
package x

class d_2 {
    @JvmField
    var u_3 = false

    lateinit var i: d_2

    companion object {
        @JvmField
        val x = Any()
    }
}
