/** Stand-in for R8-merged Kotlin helpers under the name this code uses: n is ResultKt.createFailure, throwOnFailure is
 * ResultKt.throwOnFailure, combine is CoroutineContext.plus, clamp is RangesKt.coerceIn. */
package app.sync;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

public final class Coroutines {
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext combine(coroutines.LoadSuccess job, CoroutineContext context) {
        return job.job.plus(context);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
