/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package w1

class d_2(@JvmField val e: w1.e_2, @JvmField val c: w1.f_2)
