/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.task

class s0_2(val kind: Int, val a: Any?, val b: Any?)
