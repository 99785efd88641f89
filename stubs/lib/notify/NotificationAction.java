/** Stand-in for androidx.core's NotificationCompat.Action under the name this code uses (Action(0, title, intent)). */
package notify;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public boolean allowGeneratedReplies = true;
    public final Bundle extras = new Bundle();
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public boolean showsUserInterface = true;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
