/** Stand-in for Media3's util.Assertions under the name this code uses; hands on to it. */
package app.util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
