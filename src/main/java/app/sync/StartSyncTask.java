package app.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.content.ContextCompat;

import activityresult.ActivityLauncher;
import app.jobs.MutableState2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.elteren.iphonebackup.SyncService;
import functions.Producer;
import kotlin.Unit;

/**
 * Start action of the setup screen.
 */
public final class StartSyncTask implements Producer
{
    public final Context context;
    public final ActivityLauncher permissionLauncher;
    public final MutableState2 isReady;
    public final MutableState2 hasSpace;
    public final MutableState2 isRunning;
    public final MutableState2 hasConnection;
    public final MutableState2 hasSettings;
    public final MutableState2 hasPermission;
    public final MutableState2 hasNotification;
    public final MutableState2 hasMediaPermission;

    public StartSyncTask(Context context, ActivityLauncher permissionLauncher, MutableState2 isReady,
        MutableState2 hasSpace, MutableState2 isRunning, MutableState2 hasConnection, MutableState2 hasSettings,
        MutableState2 hasPermission, MutableState2 hasNotification, MutableState2 hasMediaPermission)
    {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.isReady = isReady;
        this.hasSpace = hasSpace;
        this.isRunning = isRunning;
        this.hasConnection = hasConnection;
        this.hasSettings = hasSettings;
        this.hasPermission = hasPermission;
        this.hasNotification = hasNotification;
        this.hasMediaPermission = hasMediaPermission;
    }

    // Starts the sync service when media access and notifications are allowed, else asks for the permissions.
    @Override
    public final Object invoke()
    {
        Context context = this.context;

        if (SetupScreenKt.saveConfig(context, (h0.z0_2) this.isReady, (h0.z0_2) this.hasSpace, (h0.z0_2) this.isRunning,
            (h0.z0_2) this.hasConnection, (h0.z0_2) this.hasSettings, (h0.z0_2) this.hasPermission, (h0.z0_2) this.hasNotification) != null)
        {
            // Leaving this block, by break or by missing media access, falls through to the
            // permission request below.
            permissionCheck:
            {
                if (app.util.PermissionUtils.hasPermission(context))
                {
                    String[] notificationPermissions;

                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the
                    // list is empty and the check passes.
                    if (Build.VERSION.SDK_INT >= 33)
                    {
                        notificationPermissions = new String[]
                        {
                            "android.permission.POST_NOTIFICATIONS"
                        };
                    }
                    else
                    {
                        notificationPermissions = new String[0];
                    }

                    int i = notificationPermissions.length;

                    for (int index = 0; index < i; ++index)
                    {
                        // Any result other than 0 (PERMISSION_GRANTED) means the permission is not
                        // granted.
                        if (ContextCompat.checkSelfPermission(context, notificationPermissions[index]) != 0)
                        {
                            break permissionCheck;
                        }
                    }

                    Intent intent = new Intent(context, SyncService.class).setAction("com.elteren.iphonebackup.START_SYNC");
                    // A service started this way must call startForeground soon after it starts.
                    context.startForegroundService(intent);
                    return Unit.INSTANCE;
                }
            }

            this.hasMediaPermission.setValue(true);
            // Asks in one dialog for this version's media permissions plus, on API 33 and later,
            // notifications.
            String[] requestedPermissions = CollectionsKt.plus(ArraysKt.asList(Build.VERSION.SDK_INT >= 34 ? new String[]
            {
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            } : (Build.VERSION.SDK_INT >= 33 ? new String[]
            {
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO"
            } : new String[]
            {
                "android.permission.READ_EXTERNAL_STORAGE"
            })), ArraysKt.asList(Build.VERSION.SDK_INT >= 33 ? new String[]
            {
                "android.permission.POST_NOTIFICATIONS"
            } : new String[0])).toArray(new String[0]);
            permissionLauncher.launch(requestedPermissions);
        }
        return Unit.INSTANCE;
    }
}
