/** Stand-in for Media3's util.Util under the name this code uses; hands on to it. */
package app.util;

import androidx.media3.common.util.Util;

public final class PlayerConstants {
    private PlayerConstants() {
    }

    /** binarySearchFloor with stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
