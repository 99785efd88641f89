/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package d0

class w_2(@JvmField val c: Any?)
