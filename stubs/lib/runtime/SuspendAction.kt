/** Stand-in for Compose foundation's bring-into-view animation block under the name this code uses; this host has no
 * scrollable content to move, so the animation ends at once. */
package runtime

import kotlinx.coroutines.Job
import scroll.ScrollNode
import scroll.ScrollRequest
import scroll.ViewRequest
import kotlin.coroutines.Continuation

class SuspendAction(request: ScrollRequest, node: ScrollNode, view: ViewRequest, job: Job, completion: Continuation<*>?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}
