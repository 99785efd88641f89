/*
 * Draws the backup setup screen in two layers, picked by the variant field. Variant 1 draws the
 * outer screen and builds a variant 0 instance as its content. Variant 0 draws the connection
 * form, the progress row and the sync panel. Both layers read shared state holders for url, token,
 * pin, public access, name, the dialog flag and the server-list flag, and hand callback objects to
 * SetupScreenKt and other drawing functions. Each callback is kept in a slot and reused until a
 * key check reports a change or the slot still equals the empty marker.
 */
package app.sync;

import android.content.Context;

import app.dispatch.LogUtil;
import app.media.MediaUtils;

import app.jobs.d1_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is one drawing function, called through j with a composer and an int of change
 * flags. Both variants share one field set and differ only in how j reads it.
 */
public final class BackupScreenContent implements z7.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1. j treats 0 as the form and any other
     * value as the outer screen with its dialogs.
     */
    public final int variant;
    public final h0.z0_2 showDialogState;
    /**
     * In variant 0 this is the url that the form shows and passes to the loaders and the sync
     * task. The state field names match their roles only in variant 0.
     */
    public final h0.z0_2 addressState;
    public final h0.z0_2 passwordState;
    public final h0.z0_2 pinState;
    public final h0.z0_2 advancedVisibleState;
    public final Context context;
    public final o8.c_2 scope;
    public final e.k_2 scanLauncher;
    /**
     * In variant 0 this is the flag that the form's server-list callback is built on. The outer
     * variant passes its own addressState here, so both layers work on one flag object.
     */
    public final h0.z0_2 serverListState;
    public final e.k_2 syncLauncher;
    public final h0.z0_2 nameState;
    /**
     * Variant 0 reads this twice: its serverStatus stands in for a blank name, and the whole
     * SyncState goes to showSyncProgress.
     */
    public final h0.l2_2 syncState;
    public final h0.z0_2 connectingState;
    public final h0.z0_2 connectionsState;
    public final h0.z0_2 selectedConnectionState;
    public final h0.z0_2 inProgressState;
    /**
     * Its j() result is the int progress passed to showSwitchRow, next to the in-progress flag.
     */
    public final d1_2 progressState;
    public final h0.z0_2 selectedAlbumsState;

    /**
     * Context is the sixth parameter here and the seventh in the variant 1 constructor. That is
     * why the eighteen-argument call inside j, which passes context sixth, resolves to this
     * constructor.
     */
    public BackupScreenContent(h0.z0_2 showDialogState, h0.z0_2 addressState, h0.z0_2 passwordState, h0.z0_2 pinState,
            h0.z0_2 advancedVisibleState, Context context, o8.c_2 scope, e.k_2 scanLauncher, h0.z0_2 serverListState,
            e.k_2 syncLauncher, h0.z0_2 nameState, h0.l2_2 syncState, h0.z0_2 connectingState, h0.z0_2 connectionsState,
            h0.z0_2 selectedConnectionState, h0.z0_2 inProgressState, d1_2 progressState, h0.z0_2 selectedAlbumsState) {
        variant = 0;
        this.showDialogState = showDialogState;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.pinState = pinState;
        this.advancedVisibleState = advancedVisibleState;
        this.context = context;
        this.scope = scope;
        this.scanLauncher = scanLauncher;
        this.serverListState = serverListState;
        this.syncLauncher = syncLauncher;
        this.nameState = nameState;
        this.syncState = syncState;
        this.connectingState = connectingState;
        this.connectionsState = connectionsState;
        this.selectedConnectionState = selectedConnectionState;
        this.inProgressState = inProgressState;
        this.progressState = progressState;
        this.selectedAlbumsState = selectedAlbumsState;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // The variant is fixed for each instance, so one instance always takes the same branch.
        int mode = variant;
        Object unit = kotlin.Unit.INSTANCE;
        // Each slot check compares against this marker. A slot equal to it is treated as unset and
        // gets a new object even when no key reports a change.
        h0.t0_2 empty = h0.l_2.a;
        h0.z0_2 showDialog = this.showDialogState;
        h0.z0_2 serverList = this.serverListState;
        switch (mode) {
            case 0:
                {
                    h0.p_2 composer = (h0.p_2) composerObject;
                    // When the low two bits of the flags equal 2 and composer.x() returns true,
                    // only composer.L() runs. For example, flags 6 give 6 & 3 = 2 and can skip
                    // drawing, while flags 7 give 3 and always go on to draw.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        e0.b0_2 style = SetupScreenKt.palette;
                        // With the dialog flag set, only the about screen is drawn and the whole
                        // form is skipped. Its close callback is a StateResetter with code 4 on
                        // that same flag.
                        if ((Boolean) showDialog.getValue()) {
                            composer.Q(1756792881);
                            composer.Q(-1051706725);
                            boolean changed = composer.f(showDialog);
                            Object remembered = composer.G();
                            // The same check repeats for every callback below: the object in the
                            // slot is reused unless a key check returned true or the slot equals
                            // empty. A reused callback keeps the state objects it was built with.
                            if (changed || remembered == empty) {
                                remembered = new StateResetter(showDialog, 4);
                                composer.Z(remembered);
                            }
                            z7.a_2 onClose = (z7.a_2) remembered;
                            composer.p(false);
                            app.guide.SetupComponents.aboutScreen(onClose, composer, 0);
                            composer.p(false);
                        } else {
                            // The form branch first sets up a container node from modifier,
                            // measurePolicy and the local map. It then draws the header, status
                            // form, switch row and sync panel inside it, and ends with the p(true)
                            // and p(false) pair.
                            composer.Q(1756953864);
                            u.x0_2 insets = new u.x0_2(3, 1);
                            t0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(t0.a_2.a(a.a_2.J(t0.a_2.a(androidx.compose.foundation.layout.b_2.b,
                                    insets), a.a_2.B(composer)), new u.x0_2(3, 0)), 20, 12);
                            u.v_2 measurePolicy = u.t_2.a(u.j_2.g(18), t0.b_2.t, composer, 6);
                            int compositeKey = composer.P;
                            h0.j1_2 localMap = composer.m();
                            t0.o_2 materialized = t0.a_2.c(composer, modifier);
                            q1.j_2.g.getClass();
                            q1.n_2 nodeFactory = q1.i_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            h0.d_2.M(composer, measurePolicy, q1.i_2.e);
                            h0.d_2.M(composer, localMap, q1.i_2.d);
                            q1.h_2 setCompositeKey = q1.i_2.f;
                            // LogUtil.updateCompositeKey runs when composer.O is true or the value
                            // in the slot differs from compositeKey. Otherwise the earlier key is
                            // left as it is.
                            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                                LogUtil.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            h0.d_2.M(composer, materialized, q1.i_2.c);
                            composer.Q(-1032756519);
                            boolean changed = composer.f(showDialog);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new StateResetter(showDialog, 5);
                                composer.Z(remembered);
                            }
                            z7.a_2 onOpenDialog = (z7.a_2) remembered;
                            composer.p(false);
                            // The header's callback is a StateResetter with code 5 on the dialog
                            // flag, so this header and the about-screen path above act on one
                            // flag.
                            SetupScreenKt.showHeader(onOpenDialog, composer, 0);
                            // These plain values are read once for display. The callbacks below
                            // receive the state objects themselves, so they see edits made after
                            // this read.
                            h0.z0_2 url = addressState;
                            String urlValue = (String) url.getValue();
                            h0.z0_2 token = passwordState;
                            String tokenValue = (String) token.getValue();
                            h0.z0_2 name = this.nameState;
                            String nameValue = (String) name.getValue();
                            // A blank name is replaced by the server status for display only. For
                            // example, a name of "  " shows serverStatus and a name of "Office"
                            // shows as it is. nameState itself is never written here.
                            boolean blank = StringsKt.isBlank(nameValue);
                            h0.l2_2 sync = this.syncState;
                            if (blank) {
                                nameValue = ((SyncState) sync.getValue()).serverStatus;
                            }
                            h0.z0_2 connecting = this.connectingState;
                            boolean connectingValue = (Boolean) connecting.getValue();
                            h0.z0_2 publicAccess = advancedVisibleState;
                            boolean publicAccessValue = (Boolean) publicAccess.getValue();
                            composer.Q(-1032744181);
                            // Only url, token, pin, publicAccess, context and scope are keys
                            // here. A change to connections, name or connecting alone reuses the
                            // cached loader.
                            boolean changed1 = composer.f(url) | composer.f(token);
                            h0.z0_2 pin = this.pinState;
                            boolean changed2 = changed1 | composer.f(pin) | composer.f(publicAccess);
                            Context context = this.context;
                            boolean changed3 = changed2 | composer.h(context);
                            o8.c_2 scope = this.scope;
                            boolean changed4 = changed3 | composer.h(scope);
                            Object rememberedConnect = composer.G();
                            h0.z0_2 connections = this.connectionsState;
                            Object connectAction;
                            h0.z0_2 nameRef;
                            // Both paths leave nameRef holding nameState. The assignment inside
                            // the constructor call covers only the rebuild path, so the reuse path
                            // sets it by hand.
                            if (!changed4 && rememberedConnect != empty) {
                                connectAction = rememberedConnect;
                                nameRef = name;
                            } else {
                                // This is the mode 0 loader. Its ninth argument is the scope,
                                // which the save loader below replaces with the
                                // selected-connection state.
                                connectAction = new ConnectionLoader(context, connections, url, token, pin, publicAccess, nameRef = name, connecting, scope, 0);
                                composer.Z(connectAction);
                            }
                            z7.a_2 onConnect = (z7.a_2) connectAction;
                            composer.p(false);
                            composer.Q(-1032737472);
                            e.k_2 scanLauncher = this.scanLauncher;
                            // The scan callback is keyed only on the scan launcher and the
                            // context, although it also receives the name state.
                            boolean changed5 = composer.h(scanLauncher) | composer.h(context);
                            Object rememberedScan = composer.G();
                            if (changed5 || rememberedScan == empty) {
                                rememberedScan = new QrScannerCallback(scanLauncher, context, nameRef, 1);
                                composer.Z(rememberedScan);
                            }
                            z7.a_2 onScan = (z7.a_2) rememberedScan;
                            composer.p(false);
                            composer.Q(-1032722274);
                            boolean changed6 = composer.f(serverList);
                            Object rememberedList = composer.G();
                            if (changed6 || rememberedList == empty) {
                                // This is code 6 on the server-list flag. The outer variant reads
                                // the same flag to decide whether to draw the server list dialog.
                                rememberedList = new StateResetter(serverList, 6);
                                composer.Z(rememberedList);
                            }
                            z7.a_2 onShowServers = (z7.a_2) rememberedList;
                            composer.p(false);
                            composer.Q(-1032720169);
                            // The save loader uses the connect loader's keys minus scope. It is
                            // built with mode 1 and takes selectedConnectionState where the
                            // connect loader takes scope.
                            boolean changed7 = composer.f(url) | composer.f(token) | composer.f(pin) | composer.f(publicAccess) | composer.h(context);
                            Object rememberedSave = composer.G();
                            h0.z0_2 nameRef2;
                            if (!changed7 && rememberedSave != empty) {
                                // Like nameRef, nameRef2 ends up holding nameState on both paths.
                                nameRef2 = nameRef;
                            } else {
                                ConnectionLoader loader = new ConnectionLoader(context, connections, url, token, pin, publicAccess, nameRef2 = nameRef, connecting, this.selectedConnectionState, 1);
                                composer.Z(loader);
                                rememberedSave = loader;
                            }
                            z7.a_2 onSave = (z7.a_2) rememberedSave;
                            composer.p(false);
                            // The argument order matters: url, token, display name, connecting,
                            // public access, then the connect, scan, server-list and save
                            // callbacks.
                            SetupScreenKt.showStatusDialog(urlValue, tokenValue, nameValue, connectingValue, publicAccessValue, onConnect, onScan, onShowServers, onSave, composer, 0);
                            // The in-progress flag and the progress number are read directly. The
                            // row's callback has the sync launcher as its only key.
                            boolean inProgress = (Boolean) inProgressState.getValue();
                            int progress = this.progressState.j();
                            composer.Q(-1032715554);
                            e.k_2 syncLauncher = this.syncLauncher;
                            boolean changed8 = composer.h(syncLauncher);
                            Object rememberedProgress = composer.G();
                            if (changed8 || rememberedProgress == empty) {
                                // DelegatingTask with code 0 wraps only the sync launcher, so it
                                // is rebuilt only when that launcher changes or the slot is empty.
                                rememberedProgress = new DelegatingTask(0, syncLauncher);
                                composer.Z(rememberedProgress);
                            }
                            z7.a_2 onProgressAction = (z7.a_2) rememberedProgress;
                            composer.p(false);
                            SetupScreenKt.showSwitchRow(inProgress, progress, onProgressAction, composer, 0);
                            // syncState is read a second time here, after the status form, and
                            // passed whole to showSyncProgress together with the start-sync and
                            // context callbacks.
                            SyncState syncValue = (SyncState) sync.getValue();
                            composer.Q(-1032707759);
                            // The start-sync task receives ten references, among them the selected
                            // albums state and the connections list. It is keyed on url, token,
                            // pin, public access, context and the sync launcher.
                            boolean changed9 = composer.f(url) | composer.f(token) | composer.f(pin) | composer.f(publicAccess) | composer.h(context) | composer.h(syncLauncher);
                            Object rememberedSync = composer.G();
                            if (changed9 || rememberedSync == empty) {
                                StartSyncTask task = new StartSyncTask(context, syncLauncher, connections, url, token, pin, publicAccess, nameRef2, connecting, selectedAlbumsState);
                                composer.Z(task);
                                rememberedSync = task;
                            }
                            z7.a_2 onStartSync = (z7.a_2) rememberedSync;
                            composer.p(false);
                            composer.Q(-1032688382);
                            boolean changed10 = composer.h(context);
                            Object rememberedContext = composer.G();
                            if (changed10 || rememberedContext == empty) {
                                // BackupActionHandler with code 1 depends only on the context.
                                rememberedContext = new BackupActionHandler(context, 1);
                                composer.Z(rememberedContext);
                            }
                            z7.a_2 onContextAction = (z7.a_2) rememberedContext;
                            composer.p(false);
                            SetupScreenKt.showSyncProgress(syncValue, onStartSync, onContextAction, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    h0.p_2 composer = (h0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The outer screen passes the dialog flag's value and a StateResetter with
                        // code 1 on that flag to a9.d_2.e. This is the same showDialogState that
                        // the inner form reads.
                        boolean showDialogValue = (Boolean) showDialog.getValue();
                        composer.Q(-220137092);
                        boolean changed = composer.f(showDialog);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new StateResetter(showDialog, 1);
                            composer.Z(remembered);
                        }
                        z7.a_2 onBack = (z7.a_2) remembered;
                        composer.p(false);
                        a9.d_2.e(showDialogValue, onBack, composer, 0);
                        d1_2 progress = this.progressState;
                        h0.z0_2 albums = selectedAlbumsState;
                        o8.c_2 scope;
                        // The form is a variant 0 instance built from this instance's fields with
                        // their roles restored. addressState goes in as the server-list state.
                        // passwordState, pinState, advancedVisibleState and serverListState go in
                        // as url, token, pin and public access. The scope is kept in a local for
                        // the server-list callbacks below.
                        p0.a_2 content = p0.f_2.b(1642326365,
                                new BackupScreenContent(this.showDialogState, passwordState, this.pinState, advancedVisibleState, this.serverListState, this.context, scope = this.scope, this.scanLauncher, addressState, this.syncLauncher, this.nameState,
                                this.syncState, this.connectingState, this.connectionsState, this.selectedConnectionState, inProgressState, progress, albums), composer);
                        // The inner form goes in as the content argument; every other argument
                        // here is a fixed value.
                        e0.n1.a(androidx.compose.foundation.layout.b_2.b, null, 0L, 0L, 0.0F, 0.0F, null, content, composer,
                                12582918, 126);
                        // When a connection is selected, AlbumEmptyState is drawn for it, with a
                        // StateResetter code 2 on the selection as its second argument.
                        h0.z0_2 selected = this.selectedConnectionState;
                        StoredConnection connection = (StoredConnection) selected.getValue();
                        // This group closes after the if block, so it is closed whether or not a
                        // connection is selected.
                        composer.Q(-220044303);
                        if (connection != null) {
                            composer.Q(-1051614752);
                            Object rememberedDismiss = composer.G();
                            // This slot has no key check. The callback is built once, when the
                            // slot equals empty, and kept after that.
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateResetter(selected, 2);
                                composer.Z(rememberedDismiss);
                            }
                            z7.a_2 onDismiss = (z7.a_2) rememberedDismiss;
                            composer.p(false);
                            MediaUtils.AlbumEmptyState(connection, (functions.Producer) onDismiss, composer, 48);
                        }
                        composer.p(false);
                        // In this variant addressState is the server-list flag and passwordState
                        // is the url, as the constructor below sets out.
                        h0.z0_2 serverListVisible = addressState;
                        // The server list dialog is drawn only while this flag is true.
                        // connectionsState is read only on this path.
                        if ((Boolean) serverListVisible.getValue()) {
                            List connectionList = (List) this.connectionsState.getValue();
                            h0.l2_2 url = passwordState;
                            String urlValue = (String) url.getValue();
                            composer.Q(-220033120);
                            boolean changed1 = composer.f(serverListVisible) | composer.f(url);
                            h0.z0_2 token = this.pinState;
                            boolean changed2 = changed1 | composer.f(token);
                            h0.z0_2 pin = advancedVisibleState;
                            // serverList was read from serverListState at the top of j. In this
                            // variant that state is the public access one, so this key covers public access.
                            boolean changed3 = changed2 | composer.f(pin) | composer.f(serverList);
                            Context context = this.context;
                            // The selection keys cover the flag, url, token, pin, public access,
                            // context and scope. connecting, connections and name are not keys,
                            // although the action receives them.
                            boolean changed4 = changed3 | composer.h(context) | composer.h(scope);
                            Object rememberedSelect = composer.G();
                            if (changed4 || rememberedSelect == empty) {
                                // Arguments go in the raw variant 1 slot order: the server-list
                                // flag first, then url, token, pin and public access.
                                rememberedSelect = new BackupSelectionAction(addressState, passwordState, this.pinState, advancedVisibleState, this.serverListState, this.connectingState, this.context, this.connectionsState, scope, this.nameState);
                                composer.Z(rememberedSelect);
                            }
                            z7.c_2 onSelect = (z7.c_2) rememberedSelect;
                            composer.p(false);
                            composer.Q(-220023115);
                            boolean changed5 = composer.f(serverListVisible);
                            e.k_2 scanLauncher = this.scanLauncher;
                            boolean changed6 = changed5 | composer.h(scanLauncher) | composer.h(context);
                            Object rememberedScan = composer.G();
                            if (changed6 || rememberedScan == empty) {
                                // The scan action gets the list flag and the name state, with code
                                // 0. It is keyed on the flag, the scan launcher and the context.
                                ScannerActionRunnable action = new ScannerActionRunnable(scanLauncher, context, serverListVisible, this.nameState, 0);
                                composer.Z(action);
                                rememberedScan = action;
                            }
                            z7.a_2 onScan = (z7.a_2) rememberedScan;
                            composer.p(false);
                            composer.Q(-220008234);
                            boolean contextChanged = composer.h(context);
                            // The item action keys are url, context, token, pin and public access.
                            // These match what ConnectionStateUpdater receives, apart from
                            // connections and connecting.
                            boolean changed7 = composer.f(url) | contextChanged | composer.f(token) | composer.f(pin);
                            // Here serverList is again the public access state.
                            boolean changed8 = composer.f(serverList) | changed7;
                            Object rememberedItem = composer.G();
                            if (changed8 || rememberedItem == empty) {
                                // This receives url, token, pin and public access, but not the
                                // server-list flag.
                                ConnectionStateUpdater updater = new ConnectionStateUpdater(this.context, this.connectionsState, passwordState, this.pinState, advancedVisibleState, this.serverListState, this.connectingState);
                                composer.Z(updater);
                                rememberedItem = updater;
                            }
                            z7.c_2 onItemAction = (z7.c_2) rememberedItem;
                            composer.p(false);
                            composer.Q(-219987935);
                            boolean changed9 = composer.f(serverListVisible);
                            Object rememberedClose = composer.G();
                            if (changed9 || rememberedClose == empty) {
                                // Code 3 on the list flag is the close callback of the server list
                                // dialog.
                                rememberedClose = new StateResetter(serverListVisible, 3);
                                composer.Z(rememberedClose);
                            }
                            z7.a_2 onClose = (z7.a_2) rememberedClose;
                            composer.p(false);
                            // The order is the list and the current url, then the select, scan,
                            // item and close callbacks.
                            SetupScreenKt.showServerListDialog(connectionList, urlValue, onSelect, onScan, onItemAction, onClose, composer, 0);
                        }
                    }
                    return unit;
                }
        }
    }

    // Variant 1: addressState holds the server-list flag, and passwordState, pinState,
    // advancedVisibleState and serverListState hold the url, token, pin and public access states.
    public BackupScreenContent(h0.z0_2 showDialogState, h0.z0_2 addressState, h0.z0_2 passwordState, h0.z0_2 pinState,
            h0.z0_2 advancedVisibleState, h0.z0_2 serverListState, Context context, o8.c_2 scope, e.k_2 scanLauncher,
            e.k_2 syncLauncher, h0.z0_2 nameState, h0.z0_2 syncState, h0.z0_2 connectingState, h0.z0_2 connectionsState,
            h0.z0_2 selectedConnectionState, h0.z0_2 inProgressState, d1_2 progressState, h0.z0_2 selectedAlbumsState) {
        // syncState arrives here as an h0.z0_2 and is stored in the h0.l2_2 field.
        variant = 1;
        this.showDialogState = showDialogState;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.pinState = pinState;
        this.advancedVisibleState = advancedVisibleState;
        this.serverListState = serverListState;
        this.context = context;
        this.scope = scope;
        this.scanLauncher = scanLauncher;
        this.syncLauncher = syncLauncher;
        this.nameState = nameState;
        this.syncState = syncState;
        this.connectingState = connectingState;
        this.connectionsState = connectionsState;
        this.selectedConnectionState = selectedConnectionState;
        this.inProgressState = inProgressState;
        this.progressState = progressState;
        this.selectedAlbumsState = selectedAlbumsState;
    }
}
