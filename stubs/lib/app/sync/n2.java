/** Stand-in for Kotlin's RangesKt under the short name this code uses: V is until, R is step. */
package app.sync;

import kotlin.ranges.RangesKt;

public final class n2 {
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
}
