/** Stand-in for Media3's util.Util under the name this code uses; hands on to it. */
package app.util;

import androidx.media3.common.util.Util;

public final class PlayerConstants {
    public static final int SDK_INT = Util.SDK_INT;

    private PlayerConstants() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** binarySearchFloor with stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
