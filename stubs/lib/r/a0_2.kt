/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r

class a0_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?)
