/*
 * Builds the setup screen for server connections as composable functions, plus plain helpers that
 * move data between stored connection records, the form state holders and ConnectionStore.
 * showSetupScreen creates each state holder once, caches callbacks and a startup object that
 * capture those holders, and draws everything inside applyTheme. applyConfig, saveConfig,
 * loadServers and checkConnection write straight into the same holders, so the screen and these
 * helpers share that state. The smaller composables draw rows, chips, cards and dialogs. Each one
 * first folds its argument checks into change bits, then either takes the composer.L() path or
 * draws, and finally registers a restart object.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elteren.iphonebackup.android.R;

import app.jobs.d1_2;

import app.dispatch2.ConnectionStore;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members. palette is the one static field, and applyTheme is its only reader.
 * Screen state lives in the h0.z0_2 holders created in showSetupScreen, and the helpers below
 * change them only through setValue.
 */
public abstract class SetupScreenKt {
    /**
     * Built once when the class is initialised from fixed literal arguments, then handed to
     * e0.o0_2.a by applyTheme, so every screen wrapped by applyTheme receives the same colour
     * arguments.
     */
    public static final e0.b0_2 palette = e0.d0_2.e(a1.g0_2.d(4282406598L), a1.s_2.c, a1.g0_2.d(4292731647L),
            a1.g0_2.d(4279245397L), a1.g0_2.d(4283916401L), a1.g0_2.d(4294441212L), a1.g0_2.d(4294441212L),
            a1.g0_2.d(4293388786L), a1.g0_2.d(4284441456L), -434224);

    /**
     * Parameters arrive as changed, icon, composer, text. icon fills the two-bit field worth 4 or
     * 2 and text the field worth 32 or 16. With changed = 0 and both composer.f checks false,
     * dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the composer.L() path is taken if composer.x()
     * is also true. If composer.f(icon) is true, dirty is 20, 20 & 0x13 = 16, and the row is
     * drawn.
     */
    public static final void showIconText(int changed, f1.e_2 icon, h0.p_2 composer, String text) {
        composer.R(-160919519);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0xe keeps only icon's field, because icon is the first argument of this
            // call; the constant 0x1b0 is ORed on top.
            e0.m0_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(t0.l_2.a, 16), 0L, composer, dirty & 0xe | 0x1b0, 8);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(5));
            // dirty >> 3 & 0xe moves text's field from 32 or 16 down to 4 or 2. For example, dirty
            // 20 gives 20 >> 3 = 2, and 2 & 0xe = 2.
            e0.p1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 3 & 0xe, 3456, 118782);
        }
        // composer.r() may return null, and only a non-null result gets a KeyedAction built from
        // the same icon, text and changed.
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new KeyedAction(icon, text, changed);
        }
    }

    /**
     * Draws one row: a tinted icon, a column with the app name and subtitle, a spacer, and an
     * e0.e1_2.d control that receives onOpenFiles. There is a single argument, so only bits 0 and
     * 1 of dirty are tested.
     */
    public static final void showHeader(z7.a_2 onOpenFiles, h0.p_2 composer, int changed) {
        composer.R(1342855043);
        int dirty = changed | (composer.h(onOpenFiles) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t0.f_2 verticalAlignment = t0.b_2.s;
            u.n0_2 rowPolicy = u.m0_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0.j1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            // The row node opens in a fixed order. composer.T() comes first, then
            // composer.l(nodeFactory) when composer.O is true or composer.c0() otherwise, then the
            // policy, locals, hash and modifier are written. The second composer.p(true) at the
            // end of this branch closes the row.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            q1.h_2 setPolicy = q1.i_2.e;
            h0.d_2.M(composer, rowPolicy, setPolicy);
            q1.h_2 setLocals = q1.i_2.d;
            h0.d_2.M(composer, rowLocals, setLocals);
            q1.h_2 setHash = q1.i_2.f;
            // The hash is written only when composer.O is true or the value from composer.G()
            // differs from rowHash, so a hash that is unchanged on a later pass is not written
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                a0.q_2.m(rowHash, composer, rowHash, setHash);
            }
            q1.h_2 setModifier = q1.i_2.c;
            h0.d_2.M(composer, rowModifier, setModifier);
            f1.e_2 icon = i1.c_2.u();
            h0.m2_2 colorSchemeLocal = e0.d0_2.a;
            // The icon tint is colour a of the current scheme, while its background in the
            // modifier chain uses colour c, read through a second composer.k call.
            long iconTint = ((e0.b0_2) composer.k(colorSchemeLocal)).a;
            t0.l_2 baseModifier = t0.l_2.a;
            e0.m0_2.b(icon, null,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.m(baseModifier,
                    52), ((e0.b0_2) composer.k(colorSchemeLocal)).c, y.e_2.a(16)), 12), iconTint, composer, 48, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(14));
            // The nested column repeats the same node-opening order, using the shared nodeFactory
            // and setter objects. The first composer.p(true) below closes it before the spacer and
            // control are added to the row.
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, t0.b_2.t, composer, 0);
            int columnHash = composer.P;
            h0.j1_2 columnLocals = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, baseModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, columnPolicy, setPolicy);
            h0.d_2.M(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                a0.q_2.m(columnHash, composer, columnHash, setHash);
            }
            h0.d_2.M(composer, columnModifier, setModifier);
            String appName = android.support.v4.media.session.b_2.Q(R.string.app_name, composer);
            h0.m2_2 typographyLocal = e0.r1_2.a;
            z1.d0_2 titleStyle = ((e0.q1_2) composer.k(typographyLocal)).f;
            // The app name uses typography field f and weight e2.k_2.n; the subtitle below uses
            // typography field k and colour s of the scheme.
            e0.p1_2.b(appName, null, 0L, 0L, e2.k_2.n, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            e0.p1_2.b(android.support.v4.media.session.b_2.Q(R.string.app_subtitle, composer), null, ((e0.b0_2) composer.k(colorSchemeLocal)).s,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.q1_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            // Closes the column, so the spacer and control that follow are placed in the row.
            composer.p(true);
            u.c_2.b(composer, u.o0_2.a());
            // dirty & 0xe forwards onOpenFiles's change field, because onOpenFiles is the first
            // argument of e0.e1_2.d; its content is the shared PairingLambdas.pairingContent2.
            e0.e1_2.d(onOpenFiles, null, false, null, PairingLambdas.pairingContent2, composer, dirty & 0xe | 0x30000, 30);
            composer.p(true);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ToggleLambda gets onOpenFiles, the caller's changed and the constant 2, not the
            // computed dirty value.
            restartScope.d = new ToggleLambda(onOpenFiles, changed, 2);
        }
    }

    /**
     * Creates every piece of screen state, caches the callbacks and startup object that capture
     * it, and renders BackupScreenContent inside applyTheme. The method has no argument to check,
     * so only changed == 0 allows the composer.L() path.
     */
    public static final void showSetupScreen(int changed, h0.p_2 composer) {
        h0.t0_2 statePolicy = h0.t0_2.n;
        composer.R(-481338660);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // context is read from the composition local on every pass, so each cache check below
            // that calls composer.h(context) sees the current value.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The scope is made by h0.d_2.v only when nothing is cached, then wrapped in an h0.y_2
            // and unwrapped through its field i on each pass. Every callback below that takes
            // scope gets this one instance.
            Object cachedScope = composer.G();
            h0.t0_2 empty = h0.l_2.a;
            if (cachedScope == empty) {
                o8.c_2 newScope = h0.d_2.v(composer);
                h0.y_2 scopeHolder = new h0.y_2(newScope);
                composer.Z(scopeHolder);
                cachedScope = scopeHolder;
            }
            o8.c_2 scope = ((h0.y_2) cachedScope).i;
            // Six holders follow one pattern: settingsOpen, urlState, tokenState, pinState,
            // publicAccessState and serverListOpen. Each has an empty key array, a
            // DefaultValueSupplier with its own index from 0 to 5 cached inside its own composer.Q
            // group, and a b_2.L call that returns the holder. The supplier index is the only
            // thing that sets their starting values apart.
            Object[] settingsKeys = new Object[0];
            // Each composer.Q group here is closed by composer.p(false) before the next one opens,
            // and each passes a different number.
            composer.Q(1422513153);
            Object settingsInitCached = composer.G();
            if (settingsInitCached == empty) {
                settingsInitCached = new DefaultValueSupplier(0);
                composer.Z(settingsInitCached);
            }
            z7.a_2 settingsInit = (z7.a_2) settingsInitCached;
            composer.p(false);
            h0.z0_2 settingsOpen = (h0.z0_2) android.support.v4.media.session.b_2.L(settingsKeys, null, settingsInit, composer, 3072, 6);
            Object[] urlKeys = new Object[0];
            composer.Q(1422515198);
            Object urlInitCached = composer.G();
            if (urlInitCached == empty) {
                urlInitCached = new DefaultValueSupplier(1);
                composer.Z(urlInitCached);
            }
            z7.a_2 urlInit = (z7.a_2) urlInitCached;
            composer.p(false);
            h0.z0_2 urlState = (h0.z0_2) android.support.v4.media.session.b_2.L(urlKeys, null, urlInit, composer, 3072, 6);
            Object[] tokenKeys = new Object[0];
            composer.Q(1422517022);
            Object tokenInitCached = composer.G();
            if (tokenInitCached == empty) {
                tokenInitCached = new DefaultValueSupplier(2);
                composer.Z(tokenInitCached);
            }
            z7.a_2 tokenInit = (z7.a_2) tokenInitCached;
            composer.p(false);
            h0.z0_2 tokenState = (h0.z0_2) android.support.v4.media.session.b_2.L(tokenKeys, null, tokenInit, composer, 3072, 6);
            Object[] pinKeys = new Object[0];
            composer.Q(1422518793);
            Object pinInitCached = composer.G();
            if (pinInitCached == empty) {
                pinInitCached = new DefaultValueSupplier(3);
                composer.Z(pinInitCached);
            }
            z7.a_2 pinInit = (z7.a_2) pinInitCached;
            composer.p(false);
            h0.z0_2 pinState = (h0.z0_2) android.support.v4.media.session.b_2.L(pinKeys, null, pinInit, composer, 3072, 6);
            Object[] publicAccessKeys = new Object[0];
            composer.Q(1422521185);
            Object publicAccessInitCached = composer.G();
            if (publicAccessInitCached == empty) {
                publicAccessInitCached = new DefaultValueSupplier(4);
                composer.Z(publicAccessInitCached);
            }
            z7.a_2 publicAccessInit = (z7.a_2) publicAccessInitCached;
            composer.p(false);
            h0.z0_2 publicAccessState = (h0.z0_2) android.support.v4.media.session.b_2.L(publicAccessKeys, null, publicAccessInit, composer, 3072, 6);
            composer.Q(1422522952);
            Object connectionsCached = composer.G();
            if (connectionsCached == empty) {
                // The connection list starts as the empty list and is made with h0.d_2.F, with no
                // supplier or key array. loadServers replaces the whole list value rather than
                // changing it in place.
                connectionsCached = h0.d_2.F(EmptyList.INSTANCE, statePolicy);
                composer.Z(connectionsCached);
            }
            h0.z0_2 connections = (h0.z0_2) connectionsCached;
            composer.p(false);
            Object[] listOpenKeys = new Object[0];
            composer.Q(1422526369);
            Object listOpenInitCached = composer.G();
            if (listOpenInitCached == empty) {
                listOpenInitCached = new DefaultValueSupplier(5);
                composer.Z(listOpenInitCached);
            }
            z7.a_2 listOpenInit = (z7.a_2) listOpenInitCached;
            composer.p(false);
            h0.z0_2 serverListOpen = (h0.z0_2) android.support.v4.media.session.b_2.L(listOpenKeys, null, listOpenInit, composer, 3072, 6);
            composer.Q(1422528135);
            Object errorCached = composer.G();
            if (errorCached == empty) {
                // messageState starts as the empty string; saveConfig and checkConnection later
                // write resource strings into it.
                errorCached = h0.d_2.F("", statePolicy);
                composer.Z(errorCached);
            }
            h0.z0_2 messageState = (h0.z0_2) errorCached;
            composer.p(false);
            composer.Q(1422529929);
            Object indexCached = composer.G();
            if (indexCached == empty) {
                // selectedIndex comes from h0.d_2.E(0) and has type d1_2, unlike the h0.z0_2
                // holders around it. It goes to StartSyncOnGrantHandler, LoadBackupAndSync and
                // BackupScreenContent.
                indexCached = h0.d_2.E(0);
                composer.Z(indexCached);
            }
            d1_2 selectedIndex = (d1_2) indexCached;
            composer.p(false);
            composer.Q(1422532020);
            Object entriesCached = composer.G();
            if (entriesCached == empty) {
                // permissionGranted is read from the context only when the state is first created.
                // Later passes reuse the stored state, even when context changes.
                entriesCached = h0.d_2.F(app.util.PermissionUtils.hasPermission(context), statePolicy);
                composer.Z(entriesCached);
            }
            h0.z0_2 permissionGranted = (h0.z0_2) entriesCached;
            composer.p(false);
            composer.Q(1422535434);
            Object pendingCached = composer.G();
            if (pendingCached == empty) {
                pendingCached = h0.d_2.F(Boolean.FALSE, statePolicy);
                composer.Z(pendingCached);
            }
            h0.z0_2 pendingChanges = (h0.z0_2) pendingCached;
            composer.p(false);
            composer.Q(1422537436);
            Object selectedCached = composer.G();
            if (selectedCached == empty) {
                // selectedItem starts as null and is passed only to BackupScreenContent.
                selectedCached = h0.d_2.F(null, statePolicy);
                composer.Z(selectedCached);
            }
            h0.z0_2 selectedItem = (h0.z0_2) selectedCached;
            composer.p(false);
            composer.Q(1422539882);
            Object busyCached = composer.G();
            if (busyCached == empty) {
                busyCached = h0.d_2.F(Boolean.FALSE, statePolicy);
                composer.Z(busyCached);
            }
            h0.z0_2 startRequested = (h0.z0_2) busyCached;
            composer.p(false);
            m8.n_2 syncFlow = StateUpdater.readOnlyState;
            // initialSync is read from syncFlow.i on every pass, but it is used only when
            // syncState is first created below; later passes keep the stored holder.
            Object initialSync = syncFlow.i.getValue();
            r7.j_2 emptyContext = r7.j_2.i;
            // The single | runs both composer.h calls on every pass, even when the first is
            // already true, so the number of calls stays the same from pass to pass.
            boolean flowChanged = composer.h(emptyContext) | composer.h(syncFlow);
            Object producerCached = composer.G();
            if (flowChanged || producerCached == empty) {
                // The producer and the collector are both b0.i0_2 objects, told apart by the final
                // 7 or 6. The collector captures the producer and syncState, so a new producer
                // also forces a new collector.
                producerCached = new b0.i0_2(emptyContext, syncFlow, null, 7);
                composer.Z(producerCached);
            }
            z7.e_2 producer = (z7.e_2) producerCached;
            Object syncCached = composer.G();
            if (syncCached == empty) {
                syncCached = h0.d_2.F(initialSync, statePolicy);
                composer.Z(syncCached);
            }
            h0.z0_2 syncState = (h0.z0_2) syncCached;
            boolean producerChanged = composer.h(producer);
            Object collectorCached = composer.G();
            if (producerChanged || collectorCached == empty) {
                collectorCached = new b0.i0_2(producer, syncState, null, 6);
                composer.Z(collectorCached);
            }
            // Receives the flow, emptyContext and the collector. syncState is the holder that
            // BackupScreenContent receives for sync progress.
            h0.d_2.e(syncFlow, emptyContext, (z7.e_2) collectorCached, composer);
            h.b_2 browseContract = new h.b_2(0);
            composer.Q(1422667774);
            // The checks cover only context, scope and the four form holders. The handler also
            // captures permissionGranted, selectedIndex, startRequested, connections, messageState
            // and pendingChanges, which are cached once above and keep the same objects across
            // passes.
            boolean browseChanged = composer.h(context) | composer.h(scope) | composer.f(urlState) | composer.f(tokenState)
                    | composer.f(pinState) | composer.f(publicAccessState);
            Object browseCached = composer.G();
            if (browseChanged || browseCached == empty) {
                browseCached = new StartSyncOnGrantHandler(context, permissionGranted, scope, selectedIndex, startRequested, connections, urlState,
                        tokenState, pinState, publicAccessState, messageState, pendingChanges);
                composer.Z(browseCached);
            }
            z7.c_2 browseCallback = (z7.c_2) browseCached;
            composer.p(false);
            // browseLauncher and editLauncher come from the same a.a_2.A call, with contracts that
            // differ only in the h.b_2 argument, 0 or 1. Both are passed to BackupScreenContent.
            e.k_2 browseLauncher = a.a_2.A(browseContract, browseCallback, composer);
            h.b_2 editContract = new h.b_2(1);
            composer.Q(1422693322);
            boolean editChanged = composer.h(context) | composer.f(urlState) | composer.f(tokenState) | composer.f(pinState)
                    | composer.f(publicAccessState);
            Object editCached = composer.G();
            // The same rule applies as for the browse callback. This one captures neither scope,
            // selectedIndex nor startRequested.
            if (editChanged || editCached == empty) {
                editCached = new QrScanResultHandler(context, messageState, connections, urlState, tokenState, pinState,
                        publicAccessState, pendingChanges);
                composer.Z(editCached);
            }
            z7.c_2 editCallback = (z7.c_2) editCached;
            composer.p(false);
            e.k_2 editLauncher = a.a_2.A(editContract, editCallback, composer);
            composer.Q(1422756169);
            // The startup object is rebuilt only when context or scope changes, or when nothing is
            // cached yet.
            boolean startupChanged = composer.h(context) | composer.h(scope);
            Object startupCached = composer.G();
            if (startupChanged || startupCached == empty) {
                // The last argument is null; the rest are the context, scope and the same holders
                // captured by the two handlers.
                startupCached = new LoadBackupAndSync(context, connections, urlState, tokenState, pinState, publicAccessState,
                        pendingChanges, scope, selectedIndex, messageState, null);
                composer.Z(startupCached);
            }
            kotlin.jvm.functions.Function2 startup = (kotlin.jvm.functions.Function2) startupCached;
            composer.p(false);
            // Unit.INSTANCE is a constant, so the only value here that can differ between passes
            // is startup, which changes only under the check above.
            h0.d_2.d(composer, kotlin.Unit.INSTANCE, startup);
            // BackupScreenContent receives all eighteen values, is wrapped by p0.f_2.b with its
            // own number, and is drawn through applyTheme. The 6 passed as changed gives 6 & 3 =
            // 2, which is the value applyTheme tests for.
            applyTheme(p0.f_2.b(-645676840,
                    new BackupScreenContent(settingsOpen, serverListOpen, urlState, tokenState, pinState, publicAccessState, context,
                    scope, editLauncher, browseLauncher, messageState, syncState, pendingChanges, connections, selectedItem,
                    permissionGranted, selectedIndex, startRequested), composer), composer, 6);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // NoArgRestart gets the caller's changed and the constant 8.
            restartScope.d = new j8.NoArgRestart(changed, 8);
        }
    }

    /**
     * Copies the URL, token, key hash and public-access flag of connection into the form holders,
     * then clears pendingChanges last. Afterwards the form matches connection and shows no unsaved
     * edits. connection must be non-null, because its fields are read directly.
     */
    public static final void applyConfig(h0.z0_2 urlState, h0.z0_2 tokenState, h0.z0_2 pinState, h0.z0_2 publicAccessState,
            h0.z0_2 pendingChanges, StoredConnection connection) {
        urlState.setValue(connection.serverUrl);
        tokenState.setValue(connection.token);
        pinState.setValue(connection.publicKeyHash);
        publicAccessState.setValue(connection.publicAccess);
        setFlag(pendingChanges, false);
    }

    public static final void setFlag(h0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Builds a fresh ConnectionStore on every call, so no store object is kept between calls. On
     * success the loaded list replaces the holder's value as a whole.
     */
    public static final void loadServers(Context context, h0.z0_2 connections) {
        Object loaded;
        try {
            loaded = new ConnectionStore(context).loadConnections();
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        // current is read only after the load attempt and is used only as the fallback value.
        List current = (List) connections.getValue();
        // Any Throwable from creating the store or loading is turned into a failure value. In
        // that case the current list is kept rather than cleared, and nothing is reported to the
        // user.
        connections.setValue((List) (loaded instanceof kotlin.Result.Failure ? current : loaded));
    }

    /**
     * Turns the form into a stored record and returns it after a successful save. The serverId and
     * spaceId of an existing record with the same URL are carried over, and the list is reloaded
     * after the write.
     */
    public static final StoredConnection saveConfig(Context ctx, h0.z0_2 connections, h0.z0_2 urlState, h0.z0_2 tokenState,
            h0.z0_2 pinState, h0.z0_2 publicAccessState, h0.z0_2 messageState, h0.z0_2 pendingChanges) {
        Object next;
        // A linear search that stops at the first match, using case-sensitive String.equals. For
        // example, with records whose URLs are u1 and u2 and urlState holding u2, the second
        // record supplies its serverId and spaceId. With urlState holding u3, both ids are passed
        // as null and the parsed record carries none.
        Iterator it = ((List) connections.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((StoredConnection) next).serverUrl.equals((String) urlState.getValue())) {
                break;
            }
        }
        StoredConnection existing = (StoredConnection) next;
        g6.n_2 parser = ServerConfigParser.gson;
        // The form values are passed raw. publicAccessState is only cast to Boolean, so a null
        // held there is passed through as null.
        StoredConnection updated = ServerConfigParser.parseServerUrl((String) urlState.getValue(), (String) tokenState.getValue(),
                (String) pinState.getValue(), existing != null ? existing.serverId : null,
                existing != null ? existing.spaceId : null, (Boolean) publicAccessState.getValue());
        // A null parse leaves every form holder and pendingChanges as they were, and only
        // messageState changes.
        if (updated == null) {
            messageState.setValue(ctx.getString(R.string.invalid_server_url));
            return null;
        }
        // The form states take the parsed values, and pendingChanges is cleared before the save is
        // tried. A failed save therefore still leaves the form showing no pending changes, and
        // only messageState reports the failure.
        applyConfig(urlState, tokenState, pinState, publicAccessState, pendingChanges, updated);
        Object result;
        try {
            new ConnectionStore(ctx).saveConnection(updated);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A non-null value from n7.i_2.a(result) is treated as the failure whose message is
        // reported below; a null value counts as a successful save.
        Throwable failure = n7.i_2.a(result);
        boolean saved;
        if (failure != null) {
            String message = failure.getMessage();
            // A Throwable without a message falls back to the secure_storage_unavailable string,
            // so save_config_failed always receives non-null text.
            if (message == null) {
                message = ctx.getString(R.string.secure_storage_unavailable);
            }
            messageState.setValue(ctx.getString(R.string.save_config_failed, message));
            saved = false;
        } else {
            saved = true;
        }
        // The list is reloaded only after a successful write. After a failed write connections
        // stays as it was, although the form already shows the parsed values.
        if (saved) {
            loadServers(ctx, connections);
        }
        // Null is returned both for an unparsable URL and for a failed save. In both cases
        // messageState has been set, and the form states are changed only in the second case.
        return saved ? updated : null;
    }

    /**
     * Wraps content in e0.o0_2.a with the static palette. Only bits 0 and 1 of changed are tested,
     * and the value must be 2 for the composer.L() path.
     */
    public static final void applyTheme(p0.a_2 content, h0.p_2 composer, int changed) {
        composer.R(994309495);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.o0_2.a(palette, null, null, content, composer, 3078);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ToolbarContent is shared with showCard; the third argument, 0 here and 1 there,
            // tells the two uses apart.
            restartScope.d = new ToolbarContent(content, changed, 0);
        }
    }

    /**
     * Nine arguments fill nine two-bit fields, from 4 or 2 for title up to 67108864 or 33554432
     * for onSignOut. With changed = 0 and every check false, dirty is
     * 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which the mask 0x2492493 leaves
     * unchanged, so the composer.L() path is possible. Any single true check, for example title
     * giving 4, breaks the match.
     */
    public static final void showStatusDialog(String title, String subtitle, String error, boolean inProgress, boolean canContinue,
            z7.a_2 onRetry, z7.a_2 onBack, z7.a_2 onOpenSettings, z7.a_2 onSignOut, h0.p_2 composer, int changed) {
        composer.R(979988910);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(error) ? 256 : 128)
                | (composer.g(inProgress) ? 2048 : 1024) | (composer.g(canContinue) ? 16384 : 8192)
                | (composer.h(onRetry) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288)
                | (composer.h(onOpenSettings) ? 8388608 : 4194304) | (composer.h(onSignOut) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // The four marker strings are resolved on every pass and not cached. They go to
            // ServerSectionCard together with error.
            List errorMarkers = CollectionsKt.listOf(new String[]{android.support.v4.media.session.b_2.Q(R.string.status_error_failure, composer),
                    android.support.v4.media.session.b_2.Q(R.string.status_error_invalid, composer),
                    android.support.v4.media.session.b_2.Q(R.string.status_error_unable, composer),
                    android.support.v4.media.session.b_2.Q(R.string.status_error_error, composer)});
            p.f1_2 scrollState = a.a_2.B(composer);
            // Everything the dialog shows, including scrollState, is captured by ServerSectionCard
            // and drawn inside showCard with the fixed changed value 6.
            showCard(p0.f_2.b(-1032549100, new ServerSectionCard(title, onBack, error, errorMarkers, onOpenSettings, scrollState,
                    canContinue, subtitle, onRetry, inProgress, onSignOut), composer), composer, 6);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StatusLambda(title, subtitle, error, inProgress, canContinue, onRetry, onBack, onOpenSettings,
                    onSignOut, changed);
        }
    }

    // Splits the text at the dot so that the part from the dot on stays visible when the rest is cut off.
    public static final void showSplitTitle(String text, t0.o_2 modifier, h0.p_2 composer, int changed) {
        composer.R(-8925915);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // When dotIndex > 0 and dotIndex < length − 1, the text is split. For example, if
            // dotIndex is 6 for "report.txt" (length 10), namePart is "report" and suffixPart is
            // ".txt". A dot in the first or last position, or a negative result, leads to the
            // single-text branch.
            int dotIndex = i8.d_2.Y(text, '.', 0, 6);
            if (dotIndex > 0 && dotIndex < text.length() - 1) {
                // Each branch opens a composer.Q group with its own number and closes it with
                // composer.p(false), so the two layouts are kept apart by that number.
                composer.Q(-213973264);
                u.n0_2 rowPolicy = u.m0_2.a(u.j_2.a, t0.b_2.r, composer, 0);
                int rowHash = composer.P;
                h0.j1_2 rowLocals = composer.m();
                t0.o_2 rowModifier = t0.a_2.c(composer, modifier);
                q1.j_2.g.getClass();
                q1.n_2 nodeFactory = q1.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                h0.d_2.M(composer, rowPolicy, q1.i_2.e);
                h0.d_2.M(composer, rowLocals, q1.i_2.d);
                q1.h_2 setHash = q1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    a0.q_2.m(rowHash, composer, rowHash, setHash);
                }
                h0.d_2.M(composer, rowModifier, q1.i_2.c);
                String namePart = text.substring(0, dotIndex);
                // Only namePart gets the u.o0_2.a() modifier; suffixPart below gets none. This
                // layout uses the caller's modifier only for the row itself.
                e0.p1_2.b(namePart, u.o0_2.a(), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                String suffixPart = text.substring(dotIndex);
                e0.p1_2.b(suffixPart, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 0, 3120, 120830);
                composer.p(true);
                // composer.p(true) closes the row, then composer.p(false) closes the group opened
                // at the start of this branch.
                composer.p(false);
            } else {
                composer.Q(-213540349);
                // dirty & 0x7e keeps both the text field (0xe) and the modifier field (0x70),
                // because text and modifier are this call's first two arguments.
                e0.p1_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0x7e, 3120, 120828);
                composer.p(false);
            }
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ActionLambda gets changed, the constant 2, text and modifier.
            restartScope.d = new ActionLambda(changed, 2, text, modifier);
        }
    }

    /**
     * label uses the field worth 32 or 16, value 256 or 128, icon 2048 or 1024, and tint 16384 or
     * 8192. value is checked with composer.h rather than composer.f.
     */
    public static final void showLabeledValue(String label, Object value, f1.e_2 icon, long tint, h0.p_2 composer, int changed) {
        composer.R(651613223);
        int dirty = (composer.f(label) ? 32 : 16) | changed | (composer.h(value) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024);
        // tint's field is filled from composer.e(tint) only when the caller passed no bits there.
        // Otherwise the caller's bits in 0x6000 stand as they are.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // The column gets a fixed height of 76 and a background from colour r of the scheme,
            // passed through a1.s_2.b with 0.5F and a corner shape of 12.
            t0.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.r(u.o0_2.a(), 0),
                    76);
            h0.m2_2 colorSchemeLocal = e0.d0_2.a;
            t0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(sizedModifier,
                    a1.s_2.b(((e0.b0_2) composer.k(colorSchemeLocal)).r, 0.5F), y.e_2.a(12)), 8);
            t0.e_2 horizontalAlignment = t0.b_2.u;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            h0.j1_2 columnLocals = composer.m();
            t0.o_2 columnModifier = t0.a_2.c(composer, boxModifier);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, columnPolicy, q1.i_2.e);
            h0.d_2.M(composer, columnLocals, q1.i_2.d);
            q1.h_2 setHash = q1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                a0.q_2.m(columnHash, composer, columnHash, setHash);
            }
            h0.d_2.M(composer, columnModifier, q1.i_2.c);
            t0.l_2 baseModifier = t0.l_2.a;
            t0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, 15);
            // shifted is used twice. shifted & 0xe moves label's field from 32 or 16 to 4 or 2 for
            // the label text, and shifted & 0x1c00 moves tint's field from 16384 or 8192 to 2048
            // or 1024 for the icon call.
            int shifted = dirty >> 3;
            // dirty >> 9 & 0xe moves icon's field: 2048 >> 9 = 4 and 1024 >> 9 = 2.
            e0.m0_2.b(icon, null, iconModifier, tint, composer, dirty >> 9 & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.d(baseModifier, 5));
            // value must be non-null, because toString is called directly; for example, an Integer
            // 42 shows as "42".
            String valueText = value.toString();
            h0.m2_2 typographyLocal = e0.r1_2.a;
            z1.d0_2 valueStyle = ((e0.q1_2) composer.k(typographyLocal)).i;
            e2.k_2 valueWeight = e2.k_2.n;
            // Each text gets its own k2.g_2(3); the label builds a second instance inline.
            k2.g_2 textAlign = new k2.g_2(3);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            e0.p1_2.b(valueText, fillWidth, 0L, 0L, valueWeight, 0L, textAlign, 0L, 2, false, 1, 0, valueStyle, composer, 196656, 3504, 50652);
            z1.d0_2 labelStyle = ((e0.q1_2) composer.k(typographyLocal)).o;
            e0.p1_2.b(label, fillWidth, ((e0.b0_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, new k2.g_2(3), 0L, 2, false, 1, 0,
                    labelStyle, composer, shifted & 0xe | 0x30, 3504, 50680);
            composer.p(true);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledValueRestart(label, value, icon, tint, changed);
        }
    }

    /**
     * The three fields are worth 4 or 2 for checked, 32 or 16 for textRes (through composer.d) and
     * 256 or 128 for onToggle. The skip test needs (dirty & 0x93) == 146, and 146 is 2 + 16 + 128,
     * every check false.
     */
    public static final void showSwitchRow(boolean checked, int textRes, z7.a_2 onToggle, h0.p_2 composer, int changed) {
        composer.R(-2099699593);
        if ((((composer.g(checked) ? 4 : 2) | changed | (composer.d(textRes) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            // PermissionSectionContent captures textRes, onToggle and checked, and is drawn inside
            // showCard with changed 6.
            showCard(p0.f_2.b(-624474159, new PermissionSectionContent(textRes, onToggle, checked), composer), composer, 6);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RowRestart(checked, textRes, onToggle, changed);
        }
    }

    /**
     * Wraps content in a full-width card with corner shape 22, container colour p, and a 1-wide
     * border of colour B passed through a1.s_2.b with 0.45F.
     */
    public static final void showCard(p0.a_2 content, h0.p_2 composer, int changed) {
        composer.R(2094638440);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            y.d_2 shape = y.e_2.a(22);
            h0.m2_2 colorSchemeLocal = e0.d0_2.a;
            e0.y_2 cardColors = e0.e1_2.g(((e0.b0_2) composer.k(colorSchemeLocal)).p, composer);
            long borderColor = a1.s_2.b(((e0.b0_2) composer.k(colorSchemeLocal)).B, 0.45F);
            p.q_2 border = new p.q_2(1, new a1.n0_2(borderColor));
            // content is not drawn directly; it is captured by CopyButtonContent with the constant
            // 1, and that object becomes the card body.
            p0.a_2 body = p0.f_2.b(-617342026, new CopyButtonContent(1, content), composer);
            // androidx.compose.foundation.layout.b_2.a is the same FillElement that
            // showLabeledValue stores as fillWidth.
            e0.e1_2.c(androidx.compose.foundation.layout.b_2.a, shape, cardColors, null, border, body, composer, 196614);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToolbarContent(content, changed, 1);
        }
    }

    /**
     * The parameter order matches showIconText, but the fields are swapped: text fills 4 or 2 and
     * icon fills 32 or 16. KeyedAction therefore receives text first here and icon first there.
     */
    public static final void showInfoRowLabel(int changed, f1.e_2 icon, h0.p_2 composer, String text) {
        composer.R(-1460833812);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            t0.f_2 verticalAlignment = t0.b_2.s;
            u.n0_2 rowPolicy = u.m0_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0.j1_2 rowLocals = composer.m();
            t0.l_2 baseModifier = t0.l_2.a;
            t0.o_2 rowModifier = t0.a_2.c(composer, baseModifier);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, rowPolicy, q1.i_2.e);
            h0.d_2.M(composer, rowLocals, q1.i_2.d);
            q1.h_2 setHash = q1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                a0.q_2.m(rowHash, composer, rowHash, setHash);
            }
            h0.d_2.M(composer, rowModifier, q1.i_2.c);
            h0.m2_2 colorSchemeLocal = e0.d0_2.a;
            long iconTint = ((e0.b0_2) composer.k(colorSchemeLocal)).a;
            t0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.m(baseModifier, 34);
            long iconBackground = ((e0.b0_2) composer.k(colorSchemeLocal)).c;
            // spacing is used twice, once for the icon's corner shape and once for the spacer
            // width after the icon.
            float spacing = 10;
            e0.m0_2.b(icon, null,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(iconModifier, iconBackground, y.e_2.a(spacing)), 8),
                    iconTint, composer, dirty >> 3 & 0xe | 0x30, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(spacing));
            z1.d0_2 textStyle = ((e0.q1_2) composer.k(e0.r1_2.a)).h;
            // dirty & 0xe passes text's field unchanged, because text sits in the lowest field
            // both here and in the text call.
            e0.p1_2.b(text, null, 0L, 0L, e2.k_2.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | 0x30000, 0, 65502);
            composer.p(true);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new KeyedAction(text, icon, changed);
        }
    }

    /**
     * Shows one dialog listing serverStatuses. A second confirmation dialog is shown only while a
     * record sits in the pending-delete holder. Both holders start as null and are cached once
     * inside their own groups.
     */
    public static final void showServerListDialog(List serverStatuses, String searchQuery, z7.c_2 setSearchQuery,
            z7.a_2 onSelectServer, z7.c_2 onEditServer, z7.a_2 onDeleteServer, h0.p_2 composer, int changed) {
        h0.t0_2 statePolicy = h0.t0_2.n;
        composer.R(1389624947);
        int dirty = changed | (composer.h(serverStatuses) ? 4 : 2) | (composer.f(searchQuery) ? 32 : 16)
                | (composer.h(setSearchQuery) ? 256 : 128) | (composer.h(onSelectServer) ? 2048 : 1024)
                | (composer.h(onEditServer) ? 16384 : 8192) | (composer.h(onDeleteServer) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-471996470);
            Object actionsCached = composer.G();
            h0.t0_2 empty = h0.l_2.a;
            if (actionsCached == empty) {
                actionsCached = h0.d_2.F(null, statePolicy);
                composer.Z(actionsCached);
            }
            h0.z0_2 serverRecordPendingActions$delegate = (h0.z0_2) actionsCached;
            composer.p(false);
            composer.Q(-471994316);
            Object deleteCached = composer.G();
            if (deleteCached == empty) {
                deleteCached = h0.d_2.F(null, statePolicy);
                composer.Z(deleteCached);
            }
            h0.z0_2 serverRecordPendingDelete$delegate = (h0.z0_2) deleteCached;
            composer.p(false);
            // dirty >> 15 & 0xe moves onDeleteServer's field down to the lowest one: 131072 >> 15
            // = 4 and 65536 >> 15 = 2. onDeleteServer is also captured by the SectionContent
            // tagged 2.
            e0.e1_2.a(onDeleteServer, p0.f_2.b(902297387, new SectionContent(onSelectServer, 1), composer), null,
                    p0.f_2.b(1240584937, new SectionContent(onDeleteServer, 2), composer), PairingLambdas.pairingContent10,
                    p0.f_2.b(1748016262, new ServerListContent(serverStatuses, setSearchQuery, serverRecordPendingActions$delegate,
                    searchQuery, serverRecordPendingDelete$delegate), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
            // The pending-delete holder is read after the first dialog is emitted on this pass,
            // and a null value leaves out the whole second dialog and its group.
            StoredConnection pendingDelete = (StoredConnection) serverRecordPendingDelete$delegate.getValue();
            if (pendingDelete != null) {
                composer.Q(382387030);
                Object resetCached = composer.G();
                if (resetCached == empty) {
                    // The resetter captures only the pending-delete holder, which keeps the same
                    // object across passes, so it is created once and never rebuilt.
                    resetCached = new StateResetter(serverRecordPendingDelete$delegate, 0);
                    composer.Z(resetCached);
                }
                z7.a_2 onDismissDelete = (z7.a_2) resetCached;
                composer.p(false);
                // SaveButtonContent captures onEditServer, the pending record and both holders.
                // DeleteServerDialog and the ServerScreenContent tagged 0 receive only the record
                // or the delete holder.
                e0.e1_2.a(onDismissDelete, p0.f_2.b(-2089849395, new SaveButtonContent(onEditServer, pendingDelete,
                        serverRecordPendingActions$delegate, serverRecordPendingDelete$delegate), composer), null,
                        p0.f_2.b(1484198479, new ServerScreenContent(serverRecordPendingDelete$delegate, 0), composer),
                        PairingLambdas.pairingContent14, p0.f_2.b(402819346, new DeleteServerDialog(0, pendingDelete), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ServerDialogRestart(serverStatuses, searchQuery, setSearchQuery, onSelectServer, onEditServer,
                    onDeleteServer, changed);
        }
    }

    /**
     * success fills its field only when the caller left bits 0x30 clear. For example, with changed
     * = 0 and both checks false, flags is 2 | 16 = 18, and 18 & 0x13 = 18 allows the composer.L()
     * path.
     */
    public static final void showStatusLine(String text, boolean success, h0.p_2 composer, int changed) {
        composer.R(-1099567222);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int flags = (changed & 0x30) == 0 ? dirty | (composer.g(success) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            long tint;
            // Both branches open a group with their own number and share the composer.p(false)
            // after the if, so exactly one group is closed on either path.
            if (success) {
                composer.Q(-1257020454);
                tint = ((e0.b0_2) composer.k(e0.d0_2.a)).w;
            } else {
                composer.Q(-1257019268);
                tint = ((e0.b0_2) composer.k(e0.d0_2.a)).a;
            }
            composer.p(false);
            // The row background is derived from the same tint, passed through a1.s_2.b with
            // 0.09F, so the text tone of the row and its background change together.
            long background = a1.s_2.b(tint, 0.09F);
            y.d_2 shape = y.e_2.a(12);
            t0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    background, shape), 10);
            t0.f_2 verticalAlignment = t0.b_2.r;
            u.n0_2 rowPolicy = u.m0_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0.j1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, boxModifier);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, rowPolicy, q1.i_2.e);
            h0.d_2.M(composer, rowLocals, q1.i_2.d);
            q1.h_2 setHash = q1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                a0.q_2.m(rowHash, composer, rowHash, setHash);
            }
            h0.d_2.M(composer, rowModifier, q1.i_2.c);
            // success picks Helpers.successIcon(); otherwise a9.d_2.R() is used, and it is tinted
            // with colour a of the scheme.
            f1.e_2 icon = success ? Helpers.successIcon() : a9.d_2.R();
            float iconSize = 17;
            e0.m0_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(t0.l_2.a, iconSize), tint, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(8));
            // The text colour is always colour s of the scheme, whatever success is; flags & 0xe
            // forwards text's field.
            e0.p1_2.b(text, null, ((e0.b0_2) composer.k(e0.d0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.q1_2) composer.k(e0.r1_2.a)).l, composer, flags & 0xe, 0, 65530);
            composer.p(true);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RowRestart(changed, text, success);
        }
    }

    public static final void showChip(String text, f1.e_2 icon, long tint, h0.p_2 composer, int changed) {
        composer.R(-239765558);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16);
        // tint fills its field through composer.e only when the caller left bits 0x180 clear.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.e(tint) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The chip background is the tint passed through a1.s_2.b with 0.12F, on a corner
            // shape of 50.
            long background = a1.s_2.b(tint, 0.12F);
            y.d_2 shape = y.e_2.a(50);
            t0.l_2 baseModifier = t0.l_2.a;
            t0.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(baseModifier, background, shape), 9, 6);
            t0.f_2 verticalAlignment = t0.b_2.s;
            u.n0_2 rowPolicy = u.m0_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            h0.j1_2 rowLocals = composer.m();
            t0.o_2 rowModifier = t0.a_2.c(composer, chipModifier);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, rowPolicy, q1.i_2.e);
            h0.d_2.M(composer, rowLocals, q1.i_2.d);
            q1.h_2 setHash = q1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                a0.q_2.m(rowHash, composer, rowHash, setHash);
            }
            h0.d_2.M(composer, rowModifier, q1.i_2.c);
            // flags << 3 & 0x1c00 moves tint's field from 256 or 128 to 2048 or 1024, and flags >>
            // 3 & 0xe moves icon's field from 32 or 16 to 4 or 2, matching the icon call's
            // argument order.
            e0.m0_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(baseModifier, 14), tint, composer,
                    flags << 3 & 0x1c00 | (0xe & flags >> 3 | 0x1b0), 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(4));
            z1.d0_2 textStyle = ((e0.q1_2) composer.k(e0.r1_2.a)).o;
            // The text keeps text's field in 0xe and tint's field in 0x380 as they are, because
            // text and tint sit in those positions in this call.
            e0.p1_2.b(text, null, tint, 0L, e2.k_2.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    flags & 0xe | 0x30000 | flags & 0x380, 0, 65498);
            composer.p(true);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SaveAction(text, icon, tint, changed);
        }
    }

    /**
     * pause and resume are only captured by SyncProgressCard. progress and label are derived here
     * on each pass from syncState.
     */
    public static final void showSyncProgress(SyncState syncState, z7.a_2 pause, z7.a_2 resume, h0.p_2 composer, int changed) {
        composer.R(1712776788);
        if ((((composer.h(syncState) ? 4 : 2) | changed | (composer.h(pause) ? 32 : 16) | (composer.h(resume) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            int total = syncState.total;
            // progress is processed / total, held within 0 to 1. For example, 30 of 120 gives 0.25
            // and 150 of 120 gives 1.25, which becomes 1.0. A total of 0 or below gives 0 and
            // skips the division.
            float progress = total > 0 ? RangesKt.coerceIn((float) syncState.processed / total, 0.0F, 1.0F) : 0.0F;
            String currentItem = syncState.currentItem;
            // A blank currentItem, empty or whitespace only, is replaced by syncState.message as
            // the label.
            String label = StringsKt.isBlank(currentItem) ? syncState.message : currentItem;
            showCard(p0.f_2.b(2065211182, new SyncProgressCard(syncState, resume, pause, progress, label), composer), composer, 6);
        }
        h0.o1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(syncState, pause, resume, changed, 0);
        }
    }

    /**
     * Clears pendingChanges and sets messageState to the checking text before any work starts, so
     * the form shows no unsaved edits even while the check is running.
     */
    public static final void checkConnection(Context ctx, o8.c_2 scope, h0.z0_2 pendingChanges, h0.z0_2 messageState,
            h0.z0_2 publicAccessState, h0.z0_2 urlState, h0.z0_2 tokenState, h0.z0_2 pinState, h0.z0_2 connections,
            StoredConnection connection) {
        setFlag(pendingChanges, false);
        messageState.setValue(ctx.getString(R.string.checking_connection));
        // ServerCheckJob captures connection, ctx and the same holders, with null as its last
        // argument. This method returns right after handing it to j8.a0_2.o with scope, so
        // messageState keeps the checking text until another write.
        j8.a0_2.o(scope, null, new ServerCheckJob(connection, ctx, pendingChanges, publicAccessState, urlState, tokenState, pinState,
                connections, messageState, null), 3);
    }

    // Returns the host of the given URL, or the input itself when no host can be parsed.
    public static final String hostOf(String serverIdOrUrl) {
        // Any Throwable from Uri.parse or getHost becomes a failure value instead of propagating.
        // A failure, a null host or a blank host each return the input unchanged, so a bare
        // identifier with no authority comes back as given.
        Object host;
        try {
            host = Uri.parse(serverIdOrUrl).getHost();
        } catch (Throwable th) {
            host = ResultKt.createFailure(th);
        }
        String parsedHost = (String) (host instanceof kotlin.Result.Failure ? null : host);
        if (parsedHost == null) {
            return serverIdOrUrl;
        }
        if (!StringsKt.isBlank(parsedHost)) {
            serverIdOrUrl = parsedHost;
        }
        return serverIdOrUrl;
    }
}
