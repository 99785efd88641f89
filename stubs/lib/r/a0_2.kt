/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r

class a0_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: Any?)
