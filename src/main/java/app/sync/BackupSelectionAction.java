package app.sync;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ContextScope;
import prefs.SelectionStore;

/**
 * Handles a picked entry: resets {@link #busy}, applies the selection to the screen state,
 * stores it (failures are ignored) and then starts the follow-up work.
 */
public final class BackupSelectionAction implements Function1 {
    public final MutableState busy;
    public final MutableState items;
    public final MutableState progress;
    public final MutableState errors;
    public final MutableState paths;
    public final MutableState keys;
    public final Context context;
    public final MutableState status;
    public final ContextScope dispatcher;
    public final MutableState result;

    public BackupSelectionAction(MutableState busy, MutableState items, MutableState progress, MutableState errors, MutableState paths, MutableState keys, Context context, MutableState status, ContextScope dispatcher, MutableState result) {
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
        SetupScreenKt.applySelection(items, progress, errors, paths, keys, selected);
        // A failed save is swallowed so the status refresh and connection check still run for the
        // selection in memory.
        try {
            new SelectionStore(context).save(selected);
        } catch (Throwable e) {
            Results.createFailure(e);
        }
        SetupScreenKt.refreshStatus(context, status);
        // This runs after refreshStatus so the check starts with the updated status and selection.
        SetupScreenKt.startConnectionCheck(context, dispatcher, keys, result, paths, items, progress, errors, status, selected);
        return Unit.INSTANCE;
    }
}
