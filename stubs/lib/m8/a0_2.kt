/** Stand-in for kotlinx-coroutines' StateFlowImpl (MutableStateFlow) under its shrunk name; hands on to MutableStateFlow. */
package m8

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a0_2 private constructor(private val cell: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by cell {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /** updateState(expected, new): a null expectation sets unconditionally; the NULL marker stands for null. */
    fun h(expected: Any?, update: Any?): Boolean {
        val next = if (update === n8.c_2.b) null else update
        if (expected == null) {
            cell.value = next
            return true
        }
        return cell.compareAndSet(if (expected === n8.c_2.b) null else expected, next)
    }
}
