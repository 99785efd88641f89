/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package a3

class v_2(a: Any?, b: Any?, kind: Int)
