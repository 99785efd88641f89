/** Stand-in for the block of Compose's snapshotFlow under the name this code uses: read() computes the current value. */
package runtime

import kotlin.coroutines.Continuation

class SnapshotProducer(private val block: () -> Any?, completion: Continuation<*>?) {
    fun read(): Any? = block()
}
