/** Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under its shrunk name. */
package s2;

import android.app.Notification;

public final class c_2 {
    public c_2(String packageName, Notification notification) {
    }
}
