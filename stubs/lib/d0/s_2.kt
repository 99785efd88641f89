/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package d0

class s_2(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
