/** Stand-in for Kotlin's sequence iterator under the name this code uses: iterate(sequence) is its iterator. */
package support

import sequences.SequenceIterator

object Caches {
    @JvmStatic
    fun iterate(sequence: Sequence<Any?>): SequenceIterator = SequenceIterator(sequence.iterator())
}
