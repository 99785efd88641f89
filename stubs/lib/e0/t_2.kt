/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package e0

class t_2(kind: Int, a: Any?, b: Any?)
