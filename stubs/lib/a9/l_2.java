/** Stand-in for Kotlin's CloseableKt under the short name this code uses: h is closeFinally. */
package a9;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class l_2 {
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
