/** Stand-in for kotlinx.coroutines' Mutex under the name this code uses, in continuation-passing form: lock(continuation), close(owner) unlocks. */
package app.locks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Channel {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun lock(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    fun close(owner: Any?) {
        mutex.unlock(owner)
    }
}
