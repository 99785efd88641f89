/*
 * Callback for a permission request result, given a map from permission name to granted flag. If a
 * granted entry is one of the permissions sync requires, it refreshes $permissionGranted. When the
 * permission check then passes, it launches a CoroutineTask on the IO dispatcher. Separately, if a
 * start was requested, it clears that request. It then either saves the entered configuration and
 * starts the sync service in the foreground, or reports that permission was not granted.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;

import com.elteren.iphonebackup.SyncService;
import com.elteren.iphonebackup.android.R;

import app.task.CoroutineTask;
import app.util.PermissionUtils;
import app.jobs.d1_2;
import h0.z0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.ArraysKt;

public final class StartSyncOnGrantHandler implements functions.Callback {
    public final Context $context;
    public final z0_2 $permissionGranted;
    public final o8.c_2 $syncScope;
    public final d1_2 $syncStatus;
    public final z0_2 $startRequested;
    public final z0_2 $connections;
    public final z0_2 $urlState;
    public final z0_2 $tokenState;
    public final z0_2 $pinState;
    public final z0_2 $publicAccessState;
    public final z0_2 $messageState;
    public final z0_2 $pendingChanges;

    public StartSyncOnGrantHandler(Context context, z0_2 permissionGranted, o8.c_2 syncScope, d1_2 syncStatus, z0_2 startRequested, z0_2 connections, z0_2 urlState, z0_2 tokenState, z0_2 pinState, z0_2 publicAccessState, z0_2 messageState, z0_2 pendingChanges) {
        this.$context = context;
        this.$permissionGranted = permissionGranted;
        this.$syncScope = syncScope;
        this.$syncStatus = syncStatus;
        this.$startRequested = startRequested;
        this.$connections = connections;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$pinState = pinState;
        this.$publicAccessState = publicAccessState;
        this.$messageState = messageState;
        this.$pendingChanges = pendingChanges;
    }

    @Override
    public final Object invoke(Object grants) {
        Map map = (Map) grants;
        Intrinsics.checkNotNullParameter(map, "grants");
        // An empty map skips the scan but still reaches the start-request check below.
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            // Only the first granted permission that sync needs triggers the refresh.
            while (true) {
                if (!it.hasNext()) break;
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                // Denied entries and permissions outside requiredPermissions are passed over: with
                // A required, {B=true, A=false} triggers nothing, while {A=true} triggers the
                // refresh.
                if (((Boolean) entry.getValue()).booleanValue() && ArraysKt.contains(PermissionUtils.requiredPermissions(), str)) {
                    // The stored flag comes from a fresh hasPermission check, not from this
                    // entry's own value.
                    this.$permissionGranted.setValue(Boolean.valueOf(PermissionUtils.hasPermission(this.$context)));
                    if (PermissionUtils.hasPermission(this.$context)) {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        Context context = this.$context;
                        CoroutineTask task = new CoroutineTask(context, this.$syncStatus, null, 6);
                        j8.a0_2.o(this.$syncScope, Dispatchers.getIO(), task, 2);
                    }
                    break;
                }
            }
        }
        // This check runs for any map, so a pending start request is resolved on every callback.
        // The flag is cleared first, so the request is consumed once even when saving returns
        // null.
        if (((Boolean) this.$startRequested.getValue()).booleanValue()) {
            this.$startRequested.setValue(Boolean.FALSE);
            if (PermissionUtils.hasPermission(this.$context)) {
                StoredConnection savedConnection = SetupScreenKt.saveConfig(this.$context, this.$connections, this.$urlState, this.$tokenState, this.$pinState, this.$publicAccessState, this.$messageState, this.$pendingChanges);
                // When saveConfig returns null, the service is not started.
                if (savedConnection == null) {
                    return Unit.INSTANCE;
                }
                Context context2 = this.$context;
                // An explicit intent to SyncService with the START_SYNC action, started as a
                // foreground service.
                Intent serviceIntent = new Intent(context2, (Class<?>) SyncService.class).setAction("com.elteren.iphonebackup.START_SYNC");
                Intrinsics.checkNotNullExpressionValue(serviceIntent, "setAction(...)");
                context2.startForegroundService(serviceIntent);
            } else {
                // Reached only when a start was requested but the permission check fails; nothing
                // is saved in that case.
                this.$messageState.setValue(this.$context.getString(R.string.permission_not_granted));
            }
        }
        return Unit.INSTANCE;
    }
}
