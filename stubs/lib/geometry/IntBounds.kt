/** Stand-in for Compose UI's IntRect under the name this code uses. */
package geometry

data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
