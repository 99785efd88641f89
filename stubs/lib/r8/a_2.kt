/** Stand-in for kotlinx-coroutines' Mutex under its shrunk name. */
package r8

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex
