/** Stand-in for Compose foundation's MutatorMutex under the name this code uses: ref holds the running mutator, mutex the lock. */
package app.mutation

class Delayer {
    @JvmField
    val ref = java.util.concurrent.atomic.AtomicReference<Any?>()

    @JvmField
    val mutex = app.locks.Channel()
}
