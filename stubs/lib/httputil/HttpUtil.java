/** Stand-in for OkHttp's internal Util under the name this code uses. */
package httputil;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("duration", duration, unit);
    }
}
