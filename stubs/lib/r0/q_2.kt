/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r0

class q_2
