/** Stand-in for androidx.core's NotificationManagerCompat under its shrunk name: a is the platform NotificationManager, e
 * the side-channel lock, f the side-channel manager. */
package s2;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
    public static final Object e = new Object();
    public static f_2 f;
    public final NotificationManager a;

    public g_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
