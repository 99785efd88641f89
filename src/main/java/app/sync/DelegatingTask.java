/*
 * Acts as a no-argument producer whose invoke branches on kind and casts target to the type that
 * branch needs. Kind 0 launches a media permission request, kind 1 passes a TaskContext to
 * JobUtils.cancel, kind 2 returns a list's size, and every other kind calls
 * ServerApiClient.getStatus. A kind paired with the wrong kind of target fails with
 * ClassCastException when invoke runs.
 */
package app.sync;

import android.os.Build;

import java.util.List;

import activityresult.ActivityLauncher;
import contexts.TaskContext;
import coroutines.JobUtils;
import functions.Producer;
import kotlin.Unit;

/**
 * Runs one of several small actions on its target, chosen by kind.
 */
public final class DelegatingTask implements Producer {
    public final int kind;
    public final Object target;

    public DelegatingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Asks for the media read permissions of this Android version.
                    ActivityLauncher launcher = (ActivityLauncher) target;
                    // The thresholds pick the permission set by version: API 34 and up asks for
                    // three, API 33 asks for two, and older versions ask for one.
                    int sdk = Build.VERSION.SDK_INT;
                    launcher.launch(sdk >= 34
                            ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}
                            : sdk >= 33
                            ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                    return Unit.INSTANCE;
                }
            case 1:
                JobUtils.cancel((TaskContext) target);
                return Unit.INSTANCE;
            case 2:
                return ((List) target).size();
            default:
                // Any kind outside 0 to 2 lands here and blocks the calling thread for a network
                // call.
                return ((ServerApiClient) target).getStatus();
        }
    }
}
