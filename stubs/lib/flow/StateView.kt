/** Stand-in for kotlinx-coroutines' ReadonlyStateFlow (asStateFlow) under the name this code uses; state is the wrapped flow. */
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateView(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
