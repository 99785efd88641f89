/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package d0

class q_2(@JvmField val v: d0.s_2)
