/** Stand-in for kotlinx-coroutines' ReadonlyStateFlow under its shrunk name; i is the wrapped flow (flow.StateView calls it state). */
package m8

import kotlinx.coroutines.flow.StateFlow

class n_2(@JvmField val i: StateFlow<Any?>) : flow.StateView(i)
