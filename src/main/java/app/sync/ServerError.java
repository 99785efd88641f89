/*
 * Static helpers passing straight through to Kotlin's library functions.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Error reply of the server. The shrinker also merged Kotlin's range and Result helpers into this
 * class.
 */
public final class ServerError {

    /** Kotlin's coerceIn for floats. */
    public static float clampFloat(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min is greater than max. Otherwise
        // clampFloat(5f, 0f, 1f) gives 1f.
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's createFailure. */
    public static Object createFailure(Throwable exception) {
        // The failure value that ResultKt.throwOnFailure rethrows, as ServerCheckJob does on
        // resume.
        return ResultKt.createFailure(exception);
    }
}
