/** Stand-in for the iterator of Kotlin's sequence builder under the name this code uses; hands on to it. */
package sequences

class SequenceIterator(private val iterator: Iterator<Any?>) : Iterator<Any?> by iterator
