/** Stand-in for Kotlin's CloseableKt under the short name this code uses: h is closeFinally; b is an icon cache, c is Offset(x, y) */
package a9;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class l_2 {
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The cache of the Outlined.Lock icon. */
    public static f1.e_2 b;

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return z0.c_2.pack(x, y);
    }
}
