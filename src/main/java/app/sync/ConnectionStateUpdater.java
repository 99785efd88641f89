package app.sync;

import android.content.Context;

import app.dispatch2.ConnectionStore;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConnectionStateUpdater implements z7.c_2 {
    public final Context context;
    public final h0.z0_2 itemsState;
    public final h0.z0_2 pendingChanges;
    public final h0.z0_2 urlState;
    public final h0.z0_2 tokenState;
    public final h0.z0_2 pinState;
    public final h0.z0_2 publicAccessState;

    /**
     * Parameter order differs from field order: the fifth state becomes publicAccessState and the
     * sixth becomes pendingChanges.
     */
    public ConnectionStateUpdater(Context context, h0.z0_2 mutableState2, h0.z0_2 mutableState22, h0.z0_2 mutableState23, h0.z0_2 mutableState24, h0.z0_2 mutableState25, h0.z0_2 mutableState26) {
        this.context = context;
        this.itemsState = mutableState2;
        this.urlState = mutableState22;
        this.tokenState = mutableState23;
        this.pinState = mutableState24;
        this.publicAccessState = mutableState25;
        this.pendingChanges = mutableState26;
    }

    @Override
    public final Object a(Object obj) {
        Context context = this.context;
        StoredConnection storedConnection = (StoredConnection) obj;
        try {
            new ConnectionStore(context).removeConnection(storedConnection);
        } catch (Throwable th) {
            Coroutines.n(th);
        }
        // The list is refreshed first because the fallback below reads its first entry from
        // itemsState.
        SetupScreenKt.loadServers(context, this.itemsState);
        // The removed connection was the selected one: fall back to the first remaining connection.
        if (storedConnection.serverUrl.equals(this.urlState.getValue())) {
            h0.z0_2 mutableState2 = this.pendingChanges;
            h0.z0_2 mutableState22 = this.urlState;
            StoredConnection storedConnection2 = (StoredConnection) CollectionsKt.firstOrNull((List) this.itemsState.getValue());
            h0.z0_2 mutableState23 = this.tokenState;
            h0.z0_2 mutableState24 = this.pinState;
            h0.z0_2 mutableState25 = this.publicAccessState;
            h0.z0_2 mutableState26 = this.pendingChanges;
            if (storedConnection2 != null) {
                SetupScreenKt.applyConfig(mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, storedConnection2);
            } else {
                // With no connections left, the url, token and pin are cleared and the
                // public access flag is set false.
                mutableState22.setValue("");
                mutableState23.setValue("");
                mutableState24.setValue(null);
                mutableState25.setValue(Boolean.FALSE);
            }
            // This runs in both branches. mutableState2 and mutableState26 both hold pendingChanges.
            SetupScreenKt.setFlag(mutableState2, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
