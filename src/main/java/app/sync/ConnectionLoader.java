package app.sync;

import android.content.Context;

/**
 * Both kinds save the form through saveConfig first. A null result means nothing further happens.
 */
public final class ConnectionLoader implements z7.a_2 {
    public final int kind;
    public final Context context;
    public final h0.z0_2 hostState;
    public final h0.z0_2 portState;
    public final h0.z0_2 userState;
    public final h0.z0_2 passwordState;
    public final h0.z0_2 tokenState;
    public final h0.z0_2 certState;
    public final h0.z0_2 statusState;
    public final Object inputContent;

    /**
     * inputContent is cast to o8.c_2 for kind 0 and to h0.z0_2 for every other kind.
     */
    public ConnectionLoader(Context context, h0.z0_2 mutableState2, h0.z0_2 mutableState22, h0.z0_2 mutableState23, h0.z0_2 mutableState24, h0.z0_2 mutableState25, h0.z0_2 mutableState26, h0.z0_2 mutableState27, Object observable, int i) {
        this.kind = i;
        this.context = context;
        this.hostState = mutableState2;
        this.portState = mutableState22;
        this.userState = mutableState23;
        this.passwordState = mutableState24;
        this.tokenState = mutableState25;
        this.certState = mutableState26;
        this.statusState = mutableState27;
        this.inputContent = observable;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                o8.c_2 inputContent = (o8.c_2) this.inputContent;
                Context context = this.context;
                h0.z0_2 mutableState2 = this.hostState;
                h0.z0_2 mutableState22 = this.portState;
                h0.z0_2 mutableState23 = this.userState;
                h0.z0_2 mutableState24 = this.passwordState;
                h0.z0_2 mutableState25 = this.tokenState;
                h0.z0_2 mutableState26 = this.certState;
                h0.z0_2 mutableState27 = this.statusState;
                StoredConnection storedConnection = SetupScreenKt.saveConfig(context, mutableState2, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27);
                if (storedConnection != null) {
                    // Argument order differs from saveConfig: status, cert, token, port, user,
                    // password, then host. Keep it in step when editing either signature.
                    SetupScreenKt.checkConnection(context, inputContent, mutableState27, mutableState26, mutableState25, mutableState22, mutableState23, mutableState24, mutableState2, storedConnection);
                }
                return n7.l_2.a;
            default:
                h0.z0_2 mutableState2_2 = (h0.z0_2) this.inputContent;
                StoredConnection storedConnection2 = SetupScreenKt.saveConfig(this.context, this.hostState, this.portState, this.userState, this.passwordState, this.tokenState, this.certState, this.statusState);
                if (storedConnection2 != null) {
                    // A failed save leaves the state unchanged, so it keeps any earlier
                    // connection.
                    mutableState2_2.setValue(storedConnection2);
                }
                return n7.l_2.a;
        }
    }
}
