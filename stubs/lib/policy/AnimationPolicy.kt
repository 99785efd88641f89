/** Stand-in for Compose UI's InfiniteAnimationPolicy under the name this code uses: a context element found by Key. */
package policy

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
