/** Stand-in for Compose foundation's MutatorMutex under the name this code uses: current is the running mutation, mutex
 * lets one mutation run at a time; mutate runs block as MutationCoroutine.mutationWrapper does. */
package app.sync

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class MutationQueue {
    @JvmField
    val current = AtomicReference<MutationEntry?>(null)

    @JvmField
    val mutex = Mutex()

    suspend fun mutate(priority: MutationKey, block: suspend () -> Any?): Any? = coroutineScope {
        MutationCoroutine().mutationWrapper(this@MutationQueue, priority, this, { block() }, null)
    }
}
