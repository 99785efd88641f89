package app.sync;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.dispatch2.ConnectionStore;
import kotlin.ResultKt;

/**
 * Handles a picked entry: resets {@link #busy}, applies the selection to the screen state,
 * stores it (failures are ignored) and then starts the follow-up work.
 */
public final class BackupSelectionAction implements functions.Callback {
    public final MutableState busy;
    public final MutableState items;
    public final MutableState progress;
    public final MutableState errors;
    public final MutableState paths;
    public final MutableState keys;
    public final Context context;
    public final MutableState status;
    public final o8.c_2 dispatcher;
    public final MutableState result;

    public BackupSelectionAction(MutableState busy, MutableState items, MutableState progress, MutableState errors, MutableState paths, MutableState keys, Context context, MutableState status, o8.c_2 dispatcher, MutableState result) {
        this.busy = busy;
        this.items = items;
        this.progress = progress;
        this.errors = errors;
        this.paths = paths;
        this.keys = keys;
        this.context = context;
        this.status = status;
        this.dispatcher = dispatcher;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        StoredConnection selected = (StoredConnection) obj;
        // busy is cleared before the screen state takes the new selection.
        busy.setValue(Boolean.FALSE);
        SetupScreenKt.applyConfig((h0.z0_2) items, (h0.z0_2) progress, (h0.z0_2) errors, (h0.z0_2) paths, (h0.z0_2) keys, selected);
        // A failed save is swallowed so the status refresh and connection check still run for the
        // selection in memory.
        try {
            new ConnectionStore(context).saveConnection(selected);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        SetupScreenKt.loadServers(context, (h0.z0_2) status);
        // This runs after refreshStatus so the check starts with the updated status and selection.
        SetupScreenKt.checkConnection(context, dispatcher, (h0.z0_2) keys, (h0.z0_2) result, (h0.z0_2) paths, (h0.z0_2) items,
                (h0.z0_2) progress, (h0.z0_2) errors, (h0.z0_2) status, selected);
        return Unit.INSTANCE;
    }
}
