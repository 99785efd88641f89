/** Stand-in for Media3's util.Util under the name this code uses. */
package app.util;

import android.os.Build;

public final class PlayerConstants {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlayerConstants() {
    }
}
