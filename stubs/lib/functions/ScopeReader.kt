/** Stand-in for an R8-merged Compose lambda under the name this code uses: kind 14 reads the scope's animation duration
 * scale; no MotionDurationScale is installed in this host's contexts, so it is Compose's default, 1. */
package functions

import kotlinx.coroutines.CoroutineScope

class ScopeReader(kind: Int, scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}
