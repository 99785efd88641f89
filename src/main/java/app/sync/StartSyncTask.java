/*
 * Handles a request to start syncing. It first saves the entered settings through
 * SetupScreenKt.saveConfig from the shared UI states, and goes on only when that returns non-null.
 * If PermissionUtils.hasPermission passes and, from API 33, notifications are granted, it starts
 * SyncService in the foreground with the START_SYNC action. Otherwise it sets startRequested to
 * true and launches one request covering the media permissions of this Android version plus
 * notification permission. It always returns Unit.
 */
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

public final class StartSyncTask implements Producer
{
    public final Context context;
    public final ActivityLauncher permissionLauncher;
    /**
     * These states are handed to saveConfig, cast to h0.z0_2.
     */
    public final MutableState2 connections;
    public final MutableState2 urlState;
    public final MutableState2 tokenState;
    public final MutableState2 pinState;
    public final MutableState2 publicAccessState;
    public final MutableState2 messageState;
    public final MutableState2 pendingChanges;
    /**
     * Set to true only when permissions are missing, just before the request is launched.
     */
    public final MutableState2 startRequested;

    public StartSyncTask(Context context, ActivityLauncher permissionLauncher, MutableState2 connections,
        MutableState2 urlState, MutableState2 tokenState, MutableState2 pinState, MutableState2 publicAccessState,
        MutableState2 messageState, MutableState2 pendingChanges, MutableState2 startRequested)
    {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.connections = connections;
        this.urlState = urlState;
        this.tokenState = tokenState;
        this.pinState = pinState;
        this.publicAccessState = publicAccessState;
        this.messageState = messageState;
        this.pendingChanges = pendingChanges;
        this.startRequested = startRequested;
    }

    // Starts the sync service when media access and notifications are allowed, else asks for the permissions.
    @Override
    public final Object invoke()
    {
        Context context = this.context;

        // A null result from saveConfig ends the call with no service start and no permission
        // request.
        if (SetupScreenKt.saveConfig(context, (h0.z0_2) this.connections, (h0.z0_2) this.urlState, (h0.z0_2) this.tokenState,
            (h0.z0_2) this.pinState, (h0.z0_2) this.publicAccessState, (h0.z0_2) this.messageState, (h0.z0_2) this.pendingChanges) != null)
        {
            // Breaking out of this labeled block skips the service start and falls through to the
            // permission request.
            permissionCheck:
            {
                if (app.util.PermissionUtils.hasPermission(context))
                {
                    String[] notificationPermissions;

                    if (Build.VERSION.SDK_INT >= 33)
                    {
                        notificationPermissions = new String[]
                        {
                            "android.permission.POST_NOTIFICATIONS"
                        };
                    }
                    else
                    {
                        // Below API 33 the list is empty, so the loop does nothing and only the
                        // media check decides.
                        notificationPermissions = new String[0];
                    }

                    int i = notificationPermissions.length;

                    for (int index = 0; index < i; ++index)
                    {
                        // Any result other than PERMISSION_GRANTED (0) means the notification
                        // permission is missing.
                        if (ContextCompat.checkSelfPermission(context, notificationPermissions[index]) != 0)
                        {
                            break permissionCheck;
                        }
                    }

                    Intent intent = new Intent(context, SyncService.class).setAction("com.elteren.iphonebackup.START_SYNC");
                    // startForegroundService requires API 26 or later.
                    context.startForegroundService(intent);
                    return Unit.INSTANCE;
                }
            }

            this.startRequested.setValue(true);
            // The request always asks for the full set, including permissions already granted. API
            // 34 asks for four (three media plus POST_NOTIFICATIONS), API 33 asks for three, and
            // older versions ask only for READ_EXTERNAL_STORAGE.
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
