/** Stand-in for a Compose foundation node that watches an interaction source, under its shrunk name: v.a is the source's
 * interactions. */
package p

import kotlinx.coroutines.flow.Flow

class y_2(@JvmField val v: Source) {
    class Source(@JvmField val a: Flow<Any?>)
}
