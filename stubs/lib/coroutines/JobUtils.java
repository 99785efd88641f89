/** Stand-in for kotlinx-coroutines' CoroutineScope.cancel under the name this code uses. */
package coroutines;

import kotlinx.coroutines.CoroutineScopeKt;

public final class JobUtils {
    public static void cancel(contexts.TaskContext scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
