/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package m7

class j1_2(@JvmField val a: Any?)
