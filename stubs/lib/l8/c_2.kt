/** Stand-in for kotlinx-coroutines' SendChannel under its shrunk name. */
package l8

import kotlinx.coroutines.channels.SendChannel

typealias c_2 = SendChannel<*>
