/** Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under its shrunk name: j is the handler side
 * channel tasks are queued on; no side-channel listener services exist here, so queued tasks are dropped. */
package s2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public final Handler j;

    public f_2(Context context) {
        this.j = new Handler(Looper.getMainLooper(), message -> true);
    }
}
