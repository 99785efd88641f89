/** Stand-in for Compose foundation's BringIntoView modifier node under its shrunk name: x is its traversal key. */
package x

class d_2 {
    companion object {
        @JvmField
        val x = Any()
    }
}
