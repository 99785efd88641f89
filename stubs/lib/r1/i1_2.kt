/** Stand-in for a Compose class the shrinker renamed, under its shrunk name (left-over library code: called members only). */
package r1

class i1_2 : kotlin.coroutines.CoroutineContext.Element {
    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = i

    companion object {
        @JvmField
        val i = object : kotlin.coroutines.CoroutineContext.Key<i1_2> {}
    }
}
