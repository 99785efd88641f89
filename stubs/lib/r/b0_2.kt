/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r

class b0_2(a: Any?, kind: Int)
