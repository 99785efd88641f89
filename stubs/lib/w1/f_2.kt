/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package w1

class f_2(@JvmField val a: h0.z0_2)
