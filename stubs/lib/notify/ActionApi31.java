/** Stand-in for androidx.core's NotificationCompatBuilder.Api31Impl under the name this code uses. */
package notify;

import android.app.Notification;

public final class ActionApi31 {
    public static void apply(Notification.Action.Builder builder) {
        // Always false here, where androidx.core passes the action's own flag.
        builder.setAuthenticationRequired(false);
    }
}
