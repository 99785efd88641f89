/** Stand-in for an R8-merged Compose FlowCollector lambda under its shrunk name: keeps the last interaction in first. */
package n8

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class j_2(private val first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>, third: Ref.ObjectRef<Any?>, owner: p.y_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}
