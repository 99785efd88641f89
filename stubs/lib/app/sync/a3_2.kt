/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package app.sync

class a3_2(priority: Any?, queue: Any?, block: Any?, state: Any?, c: Any?)
