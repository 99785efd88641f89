/** Stand-in for Kotlin's Intrinsics.areEqual under the name this code uses; hands on to it. */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafety {
    private NullSafety() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
