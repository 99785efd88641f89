/*
 * Reacts to a stored connection being chosen from a server list: it closes the list, copies the
 * connection into the setup screen's state holders, persists it, reloads the server list and
 * checks the connection. All state lives in MutableState holders passed in and shared with the
 * screen, each cast before being handed to the SetupScreenKt helpers.
 */
package app.sync;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.dispatch2.ConnectionStore;
import kotlin.ResultKt;

/**
 * Handles a picked entry: resets {@link #serverListOpen}, applies the selection to the screen state,
 * stores it (failures are ignored) and then starts the follow-up work.
 */
public final class BackupSelectionAction implements functions.Callback {
    public final MutableState serverListOpen;
    public final MutableState urlState;
    public final MutableState tokenState;
    public final MutableState pinState;
    public final MutableState publicAccessState;
    public final MutableState pendingChanges;
    public final Context context;
    public final MutableState connections;
    public final o8.c_2 dispatcher;
    public final MutableState messageState;

    public BackupSelectionAction(MutableState serverListOpen, MutableState urlState, MutableState tokenState, MutableState pinState, MutableState publicAccessState, MutableState pendingChanges, Context context, MutableState connections, o8.c_2 dispatcher, MutableState messageState) {
        this.serverListOpen = serverListOpen;
        this.urlState = urlState;
        this.tokenState = tokenState;
        this.pinState = pinState;
        this.publicAccessState = publicAccessState;
        this.pendingChanges = pendingChanges;
        this.context = context;
        this.connections = connections;
        this.dispatcher = dispatcher;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        StoredConnection selected = (StoredConnection) obj;
        // serverListOpen is cleared before the screen state takes the new selection.
        serverListOpen.setValue(Boolean.FALSE);
        // The screen fields take their values from the selection before saving, so they show the
        // choice even when storing it fails.
        SetupScreenKt.applyConfig((h0.z0_2) urlState, (h0.z0_2) tokenState, (h0.z0_2) pinState, (h0.z0_2) publicAccessState, (h0.z0_2) pendingChanges, selected);
        try {
            new ConnectionStore(context).saveConnection(selected);
        } catch (Throwable e) {
            // The failure is wrapped in a result object that is then dropped, so a save error
            // neither stops the flow nor reaches the user.
            ResultKt.createFailure(e);
        }
        // The reload runs after the save attempt, so the refreshed list can include the connection
        // just stored before it is checked.
        SetupScreenKt.loadServers(context, (h0.z0_2) connections);
        SetupScreenKt.checkConnection(context, dispatcher, (h0.z0_2) pendingChanges, (h0.z0_2) messageState, (h0.z0_2) publicAccessState, (h0.z0_2) urlState,
                (h0.z0_2) tokenState, (h0.z0_2) pinState, (h0.z0_2) connections, selected);
        return Unit.INSTANCE;
    }
}
