/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.sync

class m2_2(a: Any?, b: Any?, c: Any?)
