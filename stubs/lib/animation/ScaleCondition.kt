/** Stand-in for an R8-merged Compose lambda under the name this code uses: kind 2 holds once the duration scale is above
 * zero again. */
package animation

import kotlin.coroutines.Continuation

class ScaleCondition(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
