/** Stand-in for Compose's snapshotFlow under the name this code uses: emits the producer's value, then each change of it,
 * checking once a frame (16 ms). */
package util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import runtime.SnapshotProducer

class ProducerFlow(private val producer: SnapshotProducer) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last = producer.read()
        collector.emit(last)
        while (true) {
            // Polls; snapshotFlow re-reads only after a state it read changes.
            delay(16)
            val next = producer.read()
            if (next != last) {
                last = next
                collector.emit(next)
            }
        }
    }
}
