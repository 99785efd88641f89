/** Stand-in for kotlinx-coroutines' MutexImpl under its shrunk name; hands on to Mutex(); d(owner) is unlock(owner). */
package r8

import kotlinx.coroutines.sync.Mutex

class c_2 private constructor(private val mutex: Mutex) : a_2, Mutex by mutex {
    constructor() : this(Mutex())

    fun d(owner: Any?) = mutex.unlock(owner)
}
