/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package g6

class u_2 : RuntimeException()
