/** Stand-in for Kotlin's ResultKt and RangesKt merged under the short name this code uses: n is createFailure, V is until, R is step, i is coerceIn. */
package app.sync;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class n2 {
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static f8.b_2 V(int from, int to) {
        return new f8.b_2(RangesKt.until(from, to));
    }

    public static f8.b_2 R(f8.b_2 progression, int step) {
        return new f8.b_2(RangesKt.step(progression.progression, step));
    }

    /** A left-over library gesture helper (forEachGesture) nothing here runs. */
    public static Object f(Object scope, Object block) {
        throw new UnsupportedOperationException("left-over library code");
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
