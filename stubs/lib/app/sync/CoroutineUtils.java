/** Stand-in for R8-merged Kotlin helpers under the name this code uses: clamp is RangesKt.coerceIn. */
package app.sync;

import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
