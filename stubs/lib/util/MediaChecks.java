/** Stand-in for Media3's util.Assertions and util.Log under the name this code uses; hands on to them. */
package util;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class MediaChecks {
    private MediaChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
