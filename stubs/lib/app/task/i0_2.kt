/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.task

class i0_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int)
