/** Stand-in for kotlinx.coroutines' Job.Key under the name this code uses; instance is the key. */
package app.coroutines

object JobKey {
    @JvmField
    val instance: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
