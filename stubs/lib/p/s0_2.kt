/** Stand-in for Compose foundation's MagnifierNode under its shrunk name: F signals redraws (e receives one), A holds the
 * platform magnifier in j. */
package p

import kotlinx.coroutines.channels.Channel

class s0_2 {
    @JvmField
    var F: Signals? = null

    @JvmField
    var A: Platform? = null

    class Signals {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        suspend fun e() = channel.receive()
    }

    class Platform(@JvmField val j: Any)
}
