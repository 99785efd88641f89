/** Stand-in for kotlinx-coroutines' channel helpers under their shrunk name: b is SendChannel.close(). */
package l8

object j_2 {
    @JvmStatic
    fun b(channel: c_2) {
        channel.close()
    }
}
