/** Stand-in for Kotlin's sequence iterator under the name this code uses: iterate(sequence) is its iterator; videoLibraryIcon an icon cache. */
package support

import sequences.SequenceIterator

object Caches {
    /** The cache of a Material icon (video library). */
    @JvmField
    var videoLibraryIcon: vector.VectorImage? = null

    @JvmStatic
    fun iterate(sequence: Sequence<Any?>): SequenceIterator = SequenceIterator(sequence.iterator())
}
