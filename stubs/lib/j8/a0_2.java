/** Stand-in for kotlinx.coroutines' BuildersKt under its shrunk name; hands on to the real launch, with a receiver the blocks can cast. */
package j8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
    /** launch(scope, context, block); mask bit 1 means the context is defaulted. */
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, receiver(block));
    }

    /** Wraps block so that it receives a scope of this code's scope type. */
    public static Function2 receiver(Function2 block) {
        return (s, k) -> block.invoke(s instanceof x_2 ? s : new o8.c_2(((CoroutineScope) s).getCoroutineContext()), k);
    }
}
