/*
 * A coroutine body that restores saved connection settings into UI state and then starts
 * background work. It lists the stored connections and publishes them. It applies the current
 * connection to the URL, token, pin, public-access and pending-change states. It launches a
 * CoroutineTask on the IO dispatcher when the permission check passes, and last it checks the
 * current connection. Store read errors are absorbed: the list falls back to empty and the current
 * connection to null, so a storage error does not stop the later steps.
 */
package app.sync;

import android.content.Context;

import app.dispatch2.ConnectionStore;
import app.task.CoroutineTask;
import app.util.PermissionUtils;
import app.jobs.d1_2;
import h0.z0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public final class LoadBackupAndSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend reads it back as j8.x_2.
     */
    public Object scope;
    public final Context $context;
    public final z0_2 $itemsState;
    public final z0_2 $urlState;
    public final z0_2 $tokenState;
    public final z0_2 $pinState;
    public final z0_2 $publicAccessState;
    public final z0_2 $pendingChanges;
    public final o8.c_2 $syncScope;
    public final d1_2 $syncStatus;
    public final z0_2 $messageState;

    public LoadBackupAndSync(Context context, z0_2 itemsState, z0_2 urlState, z0_2 tokenState, z0_2 pinState, z0_2 publicAccessState, z0_2 pendingChanges, o8.c_2 syncScope, d1_2 syncStatus, z0_2 messageState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$itemsState = itemsState;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$pinState = pinState;
        this.$publicAccessState = publicAccessState;
        this.$pendingChanges = pendingChanges;
        this.$syncScope = syncScope;
        this.$syncStatus = syncStatus;
        this.$messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same captured values and runs its body once;
        // the body's return value is discarded and Unit is returned.
        LoadBackupAndSync loadBackupAndSync = (LoadBackupAndSync) create((j8.x_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadBackupAndSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBackupAndSync loadBackupAndSync = new LoadBackupAndSync(this.$context, this.$itemsState, this.$urlState, this.$tokenState, this.$pinState, this.$publicAccessState, this.$pendingChanges, this.$syncScope, this.$syncStatus, this.$messageState, continuation);
        loadBackupAndSync.scope = obj;
        return loadBackupAndSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failure result; invoke passes Unit, so on that
        // path it never throws.
        ResultKt.throwOnFailure(obj);
        j8.x_2 coroutineScope = (j8.x_2) this.scope;
        Context context = this.$context;
        ConnectionStore store = new ConnectionStore(context);
        Object loaded;
        try {
            loaded = store.listConnections();
        } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
        }
        // A throw from listConnections is caught and replaced by an empty list, so the items state
        // is set on every run, even when the store cannot be read.
        List connections = (List) (loaded instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : loaded);
        e0.b0_2 defaultColors = SetupScreenKt.palette;
        this.$itemsState.setValue(connections);
        Object current;
        try {
            current = store.currentConnection();
        } catch (Throwable e) {
            current = ResultKt.createFailure(e);
        }
        // In the same way, a failing currentConnection yields null, which skips both applyConfig
        // and checkConnection below.
        StoredConnection connection = (StoredConnection) (current instanceof kotlin.Result.Failure ? null : current);
        if (connection != null) {
            SetupScreenKt.applyConfig(this.$urlState, this.$tokenState, this.$pinState, this.$publicAccessState, this.$pendingChanges, connection);
        }
        boolean permitted = PermissionUtils.hasPermission(context);
        // Both hasPermission calls must return true; only then is the task started in $syncScope
        // with the IO dispatcher and given $syncStatus.
        if (permitted && PermissionUtils.hasPermission(context)) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            j8.a0_2.o(this.$syncScope, Dispatchers.getIO(), new CoroutineTask(context, this.$syncStatus, null, 6), 2);
        }
        if (connection != null) {
            // Runs after the launch, against the same connection that was just applied to the
            // fields.
            SetupScreenKt.checkConnection(this.$context, this.$syncScope, this.$pendingChanges, this.$messageState, this.$publicAccessState, this.$urlState, this.$tokenState, this.$pinState, this.$itemsState, connection);
        }
        return Unit.INSTANCE;
    }
}
