/** Stand-in for kotlinx-coroutines' MutableStateFlow under the name this code uses; m8.a0_2 is the one implementation. */
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateCell : MutableStateFlow<Any?>
