/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package o

class h_2
