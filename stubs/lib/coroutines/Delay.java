/** Stand-in for kotlinx-coroutines' CoroutineScope(), launch and CoroutineScope.cancel under the name this code uses. */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import scope.TaskScope;

public final class Delay {
    public static TaskScope scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** launch(scope, context, block); mask bit 1 means the context is defaulted (bit 2, the start, always is). */
    public static LoadFailure launch(TaskScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new LoadFailure(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }

    public static void cancel(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
