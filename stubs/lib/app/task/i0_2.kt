/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.task

class i0_2(a: Any?, b: Any?, c: Any?, kind: Int)
