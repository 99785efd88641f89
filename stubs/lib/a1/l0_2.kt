/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package a1

class l0_2(kind: Int, a: Any?)
