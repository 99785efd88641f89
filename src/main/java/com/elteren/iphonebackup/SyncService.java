/*
 * Runs a sync as an Android foreground service driven by start commands: START_SYNC calls
 * startSync, STOP_SYNC cancels the running job, and a missing or other action does nothing.
 * Progress lives in the shared StateUpdater state flow, which every path here updates through
 * compare-and-set retry loops. buildNotification turns a SyncState snapshot into the notification
 * that startForeground posts. The syncGeneration counter is advanced by every start, stop and
 * destroy, and a start passes the new value to the FetchAccountJob it launches in the service
 * scope. onCreate creates the notification channel before any command arrives, and onDestroy
 * cancels the job and then the whole scope.
 */
package com.elteren.iphonebackup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.dispatch2.ConnectionStore;

import kotlin.collections.EmptyList;

import com.elteren.iphonebackup.android.R;

import coroutines.Delay;

import flow.StateView;

import flowstate.FlowMarkers;

import icons.IconApi30;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.Symbol;

import app.jobs.SuspendJob;

import notify.ActionApi31;
import notify.NotificationAction;

import app.sync.StoredConnection;
import app.sync.Coroutines;
import app.sync.FetchAccountJob;
import app.sync.StateUpdater;
import app.sync.SyncState;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class SyncService extends Service {
    /**
     * Set false in onCreate and true as the first step of onDestroy.
     */
    public boolean destroyed;
    /**
     * Supervisor job plus the default dispatcher, so a failing child coroutine does not cancel its
     * siblings or the scope; onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Coroutines.combine(SupervisorKt.SupervisorJob(null), Dispatchers.getDefault()));
    /**
     * Bumped by each start, stop request and destroy; startSync hands the fresh value to
     * FetchAccountJob, so each launched job carries the generation that was current when it
     * started.
     */
    public long syncGeneration;
    /**
     * Handle of the launched fetch job; startSync launches no new job while it is non-null, and
     * onDestroy cancels it and resets it to null.
     */
    public Job syncJob;
    /**
     * Start id recorded when a start arrives while a job handle exists but the state no longer
     * says running; a stop request clears it.
     */
    public Integer restartStartId;
    /**
     * Start id of the latest stop request while a job is being cancelled; cleared when a new sync
     * launches, or at once when the stop finds no job.
     */
    public Integer stopStartId;

    /**
     * Builds the notification from one SyncState snapshot: the app name as title, a content line
     * chosen from the state, a percentage progress bar and a single Stop action whose intent sends
     * STOP_SYNC back to this service. Tapping the notification opens MainActivity.
     */
    public final Notification buildNotification(SyncState syncState) {
        PendingIntent activity = PendingIntent.getActivity(this, 1, new Intent(this, MainActivity.class), 201326592);
        PendingIntent service = PendingIntent.getService(this, 2, new Intent(this, SyncService.class).setAction("com.elteren.iphonebackup.STOP_SYNC"), 201326592);
        boolean ongoing = true;
        // Progress counts as present once any item is processed or any item is active; otherwise
        // the bar is hidden further down.
        int hasProgress = (syncState.processed > 0 || !syncState.activeItems.isEmpty()) ? 1 : 0;
        // Percent of processed over total, clamped to 0..100. For example, 37 of 50 gives 3700 /
        // 50 = 74, and 120 of 100 gives 120, clamped to 100. A zero total gives 0 instead of
        // dividing by zero.
        int percent = syncState.total > 0 ? RangesKt.coerceIn((syncState.processed * 100) / syncState.total, 0, 100) : 0;
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<Object> extenders = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_launcher;
        String appName = getString(R.string.app_name);
        CharSequence title = appName;
        // Title and text are cut to their first 5120 characters, so a 6000-character app name
        // keeps only characters 0 to 5119.
        if (title != null && appName.length() > 5120) {
            title = appName.subSequence(0, 5120);
        }
        String contentText;
        // Content line precedence: the current item if not blank, else the message if not blank,
        // else the generic syncing string. For example, a blank item with the message "Scanning"
        // shows "Scanning".
        if (!StringsKt.isBlank(syncState.currentItem)) {
            contentText = syncState.currentItem;
        } else if (StringsKt.isBlank(syncState.message)) {
            contentText = getString(R.string.syncing);
        } else {
            contentText = syncState.message;
        }
        CharSequence text = contentText;
        if (contentText.length() > 5120) {
            text = contentText.subSequence(0, 5120);
        }
        if (!syncState.running) {
            ongoing = false;
        }
        // Bit 2 is what setOngoing reads below, so only a running sync is pinned; masking with -3
        // clears just that bit.
        if (ongoing) {
            notification.flags |= 2;
        } else {
            notification.flags &= -3;
        }
        // Bit 8 feeds setOnlyAlertOnce, so repeated posts of this notification do not alert again.
        notification.flags |= 8;
        int progressMax = 100;
        // With no progress, both max and value become 0, and setProgress(0, 0, false) shows no
        // bar; otherwise the bar runs from 0 to 100.
        if (hasProgress == 0) {
            progressMax = 0;
            percent = 0;
        }
        String stopLabel = getString(R.string.stop);
        // The only action: Stop fires the service intent built above, which onStartCommand handles
        // as STOP_SYNC.
        actions.add(new NotificationAction(stopLabel, service));
        new ArrayList<>();
        Bundle bundle = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "photo-sync");
        builder.setLargeIcon((Icon) null);
        // Most values are copied from the default fields of the plain Notification object; only
        // when, icon, the two flag bits, title, text, content intent and progress carry values set
        // in this method.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(progressMax, percent, false);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        int actionCount = actions.size();
        int actionIndex = 0;
        // Each queued action is turned into a platform Notification.Action with its icon, copied
        // extras and flags, then added to the builder.
        while (actionIndex < actionCount) {
            NotificationAction action = actions.get(actionIndex);
            actionIndex++;
            int sdk = Build.VERSION.SDK_INT;
            // An action given only a resource id gets its IconCompat created here and stored back
            // on the action, so later reads reuse it.
            if (action.icon == null) {
                int iconResId = action.iconResId;
                if (iconResId != 0) {
                    action.icon = IconCompat.a(iconResId);
                }
            }
            IconCompat iconCompat = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon icon;
            resolveIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.a;
                    // The kind stored in the IconCompat picks how its payload b becomes a platform
                    // Icon; an unknown kind throws.
                    switch (type) {
                        case -1:
                            // a platform icon is used as it is, without tint
                            icon = (Icon) iconCompat.b;
                            break resolveIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    resPackage = ((Icon) iconCompat.b).getResPackage();
                                } else {
                                    if (type != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                    }
                                    // For a resource icon, the package is j when non-empty, else
                                    // the part of b before the first colon ("a:b" gives "a"), and
                                    // e is passed as the resource id.
                                    String packageName = iconCompat.j;
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.j
                                            : ((String) iconCompat.b).split(":", -1)[0];
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.e);
                                break;
                            }
                        case 3:
                            icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.b);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                            break;
                        case 6:
                            // A file-URI icon is resolved only on API 30 and later; older versions
                            // throw instead.
                            if (sdk < 30) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                        + iconCompat.c());
                            }
                            icon = IconApi30.createFromAdaptiveUri(iconCompat.c());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    // Tint applies only to icons built in this switch: the tint list if one is
                    // set, and the tint mode only when it differs from IconCompat.k.
                    ColorStateList tintList = iconCompat.g;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.h;
                    if (tintMode != IconCompat.k) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            // Extras are copied, so the keys written below do not alter the action's own bundle.
            Bundle actionBundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            // Each flag is written twice, into the extras bundle and onto the action builder, so
            // both the bundle keys and the platform fields carry it.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // ActionApi31 applies its settings only on API 31 and later.
            if (sdk >= 31) {
                ActionApi31.apply(actionBuilder);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false).setGroup(null).setSortKey(null).setGroupSummary(false).setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        for (String person : people) {
            builder.addPerson(person);
        }
        Bundle extrasBundle;
        if (invisibleActions.size() > 0) {
            extrasBundle = new Bundle();
            Bundle carExtensions = extrasBundle.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction invisibleAction = invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                if (invisibleAction.icon == null) {
                    int iconResId = invisibleAction.iconResId;
                    if (iconResId != 0) {
                        invisibleAction.icon = IconCompat.a(iconResId);
                    }
                }
                IconCompat actionIcon = invisibleAction.icon;
                Bundle actionExtras = invisibleAction.extras;
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.b() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            extrasBundle.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            extrasBundle = null;
        }
        builder.setExtras(extrasBundle);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id literal is non-empty, so this always runs and drops the per-notification
        // sound, defaults, lights and vibration, leaving those to the channel.
        if (!TextUtils.isEmpty("photo-sync")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // no extenders are ever registered, so this never reaches the throw
        Iterator it = extenders.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        return builder.build();
    }

    /**
     * Handles START_SYNC in four cases. A job exists and the state is running: nothing happens. A
     * job exists but the state has stopped: the start is queued as a restart. No job and a running
     * state: nothing happens. No job and an idle state: the service goes foreground and either
     * launches the fetch job or reports that no server is set.
     */
    public final void startSync(int startId) {
        Symbol nullMarker = FlowMarkers.nullValue;
        if (this.syncJob != null) {
            if (!((SyncState) StateUpdater.readOnlyState.state.getValue()).running) {
                // a job is still winding down: remember the request and restart afterwards
                this.restartStartId = startId;
                MutableStateFlow mutableState = StateUpdater.state;
                Object value;
                SyncState updated;
                // Compare-and-set retry: if another thread changes the state between the read and
                // the write, the copy with the restarting message is rebuilt from the newer value,
                // so its other fields are never overwritten with stale ones.
                do {
                    value = mutableState.getValue();
                    SyncState syncState = (SyncState) value;
                    String string = getString(R.string.sync_restarting);
                    updated = SyncState.copy$default(syncState, 0, 0, 0, 0, 0, null, null, 0, null, string, null, 3071);
                    // a null state is stored as the flow's null marker
                    if (value == null) {
                        value = nullMarker;
                    }
                } while (!mutableState.compareAndSet(value, updated));
                return;
            }
        } else {
            StateView readOnlyState = StateUpdater.readOnlyState;
            if (!((SyncState) readOnlyState.state.getValue()).running) {
                // The service goes foreground before the account is read, so the missing-server
                // path further down must undo it with stopForeground before stopping.
                startForeground(1001, buildNotification((SyncState) readOnlyState.state.getValue()));
                StoredConnection account = new ConnectionStore(this).loadAccount();
                // A null account or a blank server URL skips the launch and takes the error path
                // below.
                if (account != null && !StringsKt.isBlank(account.serverUrl)) {
                    // The generation is advanced and any pending stop id is cleared before
                    // launching, so the new job starts with the fresh generation.
                    long generation = this.syncGeneration + 1;
                    this.syncGeneration = generation;
                    this.stopStartId = null;
                    String string = getString(R.string.preparing_sync);
                    SyncState preparingState = new SyncState(string, 3070);
                    MutableStateFlow mutableState = StateUpdater.state;
                    // A plain set installs a freshly built preparing state, not a copy of the old
                    // one, so nothing from the previous state object carries over.
                    mutableState.setValue(preparingState);
                    FetchAccountJob fetchAccountJob = new FetchAccountJob(this, account, generation, startId, null);
                    // The job runs in the service scope, and its handle is kept so that stop and
                    // destroy can cancel it.
                    this.syncJob = Delay.launch(this.scope, null, fetchAccountJob, 3);
                    return;
                }
                MutableStateFlow mutableState = StateUpdater.state;
                Object value;
                SyncState updated;
                do {
                    value = mutableState.getValue();
                    SyncState syncState = (SyncState) value;
                    String string = getString(R.string.configure_server_first);
                    // Same retry loop as above, copying the state with the configure-server
                    // message.
                    updated = SyncState.copy$default(syncState, 0, 0, 0, 0, 0, null, null, 0, null, string, null, 3070);
                    if (value == null) {
                        value = nullMarker;
                    }
                } while (!mutableState.compareAndSet(value, updated));
                // The service stops only for this start id, so a newer start command that has
                // already arrived keeps it alive.
                stopForeground(1);
                stopSelfResult(startId);
                return;
            }
        }
    }

    /**
     * Binding is not supported; callers reach the service only through start intents.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creates the channel that buildNotification posts to, then launches SuspendJob in the service
     * scope, where it lives until onDestroy cancels the scope.
     */
    public void onCreate() {
        super.onCreate();
        this.destroyed = false;
        NotificationChannel channel = new NotificationChannel("photo-sync", getString(R.string.sync_channel_name), 2);
        channel.setDescription(getString(R.string.sync_channel_description));
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Delay.launch(this.scope, null, new SuspendJob(this, null, 3), 3);
    }

    /**
     * Tears down in order: mark destroyed, advance the generation, cancel and forget the job,
     * record a finished message if the state still says running, and only then cancel the scope
     * and call the superclass.
     */
    public void onDestroy() {
        this.destroyed = true;
        this.syncGeneration++;
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        this.syncJob = null;
        // Only a state still marked running is rewritten, with an empty list, an empty string and
        // -1 alongside the finished message; an idle state keeps its last message.
        if (((SyncState) StateUpdater.readOnlyState.state.getValue()).running) {
            MutableStateFlow mutableState = StateUpdater.state;
            Object value;
            SyncState updated;
            do {
                value = mutableState.getValue();
                SyncState syncState = (SyncState) value;
                String string = getString(R.string.sync_service_finished);
                updated = SyncState.copy$default(syncState, 0, 0, 0, 0, 0, EmptyList.INSTANCE, "", -1, null, string, null, 2622);
                Symbol nullMarker = FlowMarkers.nullValue;
                if (value == null) {
                    value = nullMarker;
                }
            } while (!mutableState.compareAndSet(value, updated));
        }
        // Cancelling the scope also cancels SuspendJob and any other coroutine launched in it.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /**
     * A null intent or null action does nothing. Actions are matched by hash first and confirmed
     * with equals, so an unrelated string with a matching hash is still ignored. Every command
     * gets the same return value.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != 1026856009) {
                if (hashCode == 314258183 && action.equals("com.elteren.iphonebackup.START_SYNC")) {
                    startSync(startId);
                }
            } else if (action.equals("com.elteren.iphonebackup.STOP_SYNC")) {
                // Stop request: advance the generation, drop any pending restart, and keep this
                // start id while the job is cancelled.
                this.syncGeneration++;
                this.restartStartId = null;
                this.stopStartId = startId;
                Job job = this.syncJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Same compare-and-set retry as in startSync, storing the stopped message with an
                // empty list, an empty string and -1.
                MutableStateFlow mutableState = StateUpdater.state;
                while (true) {
                    Object value = mutableState.getValue();
                    SyncState syncState = (SyncState) value;
                    String string = getString(R.string.sync_stopped_saving);
                    SyncState updated = SyncState.copy$default(syncState, 0, 0, 0, 0, 0, EmptyList.INSTANCE, "", -1, null, string, null, 2622);
                    Symbol nullMarker = FlowMarkers.nullValue;
                    if (value == null) {
                        value = nullMarker;
                    }
                    if (mutableState.compareAndSet(value, updated)) {
                        break;
                    }
                }
                // With no job to wait for, the service leaves the foreground, stops at once and
                // forgets the stop id; with a job, the stop id stays recorded.
                if (job == null) {
                    stopForeground(1);
                    stopSelfResult(startId);
                    this.stopStartId = null;
                }
            }
        }
        return 2;
    }
}
