/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.sync

class a3_2(val priority: Any?, val queue: Any?, val block: Any?, val state: Any?, val c: Any?)
