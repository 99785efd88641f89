/** Stand-in for a Compose foundation modifier node under its shrunk name: i is its node, u_3 whether it is attached. */
package p

class e0_2 {
    @JvmField
    val i: e0_2 = this

    @JvmField
    var u_3 = false
}
