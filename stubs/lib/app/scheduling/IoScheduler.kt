/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under the name this code uses; instance is Dispatchers.IO. */
package app.scheduling

object IoScheduler {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
