/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package l8

class c_2
