/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package p2

object b_2 {
    @JvmField
    val l: Function1<Long, Any?> = { it }
}
