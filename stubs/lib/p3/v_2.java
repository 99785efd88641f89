/** Stand-in for Media3's util.Util under the short name this code uses. */
package p3;

import android.os.Build;

public final class v_2 {
    /** SDK_INT */
    public static final int a_3 = Build.VERSION.SDK_INT;

    private v_2() {
    }
}
