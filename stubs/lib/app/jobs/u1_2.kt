/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.jobs

class u1_2(@JvmField val r: Any?)
