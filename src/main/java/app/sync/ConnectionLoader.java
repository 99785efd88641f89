/*
 * A deferred action that saves the setup screen's connection form and then acts on the saved
 * result. Both kinds first call saveConfig with the same seven states in field order, and a null
 * result stops the action with nothing else done. Kind 0 then runs checkConnection with
 * inputContent as an extra argument. Any other kind stores the saved connection into inputContent,
 * which it treats as a state holder.
 */
package app.sync;

import android.content.Context;

public final class ConnectionLoader implements z7.a_2 {
    public final int kind;
    public final Context context;
    public final h0.z0_2 connections;
    public final h0.z0_2 urlState;
    public final h0.z0_2 tokenState;
    public final h0.z0_2 pinState;
    public final h0.z0_2 publicAccessState;
    public final h0.z0_2 messageState;
    public final h0.z0_2 pendingChanges;
    /**
     * Its type depends on kind: an o8.c_2 for kind 0 and a state holder for other kinds, so a
     * mismatched object makes the cast in b() throw ClassCastException.
     */
    public final Object inputContent;

    /**
     * The parameters map onto the fields in order, and kind selects the branch b() takes.
     */
    public ConnectionLoader(Context context, h0.z0_2 mutableState2, h0.z0_2 mutableState22, h0.z0_2 mutableState23, h0.z0_2 mutableState24, h0.z0_2 mutableState25, h0.z0_2 mutableState26, h0.z0_2 mutableState27, Object observable, int i) {
        this.kind = i;
        this.context = context;
        this.connections = mutableState2;
        this.urlState = mutableState22;
        this.tokenState = mutableState23;
        this.pinState = mutableState24;
        this.publicAccessState = mutableState25;
        this.messageState = mutableState26;
        this.pendingChanges = mutableState27;
        this.inputContent = observable;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The cast runs before saveConfig, so a wrongly typed inputContent fails before
                // anything is saved.
                o8.c_2 inputContent = (o8.c_2) this.inputContent;
                Context context = this.context;
                h0.z0_2 mutableState2 = this.connections;
                h0.z0_2 mutableState22 = this.urlState;
                h0.z0_2 mutableState23 = this.tokenState;
                h0.z0_2 mutableState24 = this.pinState;
                h0.z0_2 mutableState25 = this.publicAccessState;
                h0.z0_2 mutableState26 = this.messageState;
                h0.z0_2 mutableState27 = this.pendingChanges;
                StoredConnection storedConnection = SetupScreenKt.saveConfig(context, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27);
                if (storedConnection != null) {
                    // Argument order differs from saveConfig: pending changes, error, public access, url,
                    // token, pin, then connections. Keep it in step when editing either signature.
                    SetupScreenKt.checkConnection(context, inputContent, mutableState27, mutableState26, mutableState25, mutableState22, mutableState23, mutableState24, mutableState2, storedConnection);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This cast also happens before saving, so a wrong type aborts the action without
                // writing the config.
                h0.z0_2 mutableState2_2 = (h0.z0_2) this.inputContent;
                StoredConnection storedConnection2 = SetupScreenKt.saveConfig(this.context, this.connections, this.urlState, this.tokenState, this.pinState, this.publicAccessState, this.messageState, this.pendingChanges);
                if (storedConnection2 != null) {
                    // A null result from saveConfig leaves this state's previous value untouched.
                    mutableState2_2.setValue(storedConnection2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
