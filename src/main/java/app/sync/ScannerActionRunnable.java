/*
 * Implements a callback whose b() runs one action and returns Unit; both actions update the two
 * shared states the caller passes in.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.jobs.MutableState2;
import com.elteren.iphonebackup.QrScannerActivity;
import com.elteren.iphonebackup.android.R;
import e.k_2;
import e0.b0_2;
import kotlin.Unit;
import z7.a_2;
import z7.c_2;

/**
 * Runs one of two actions chosen by kind. 0 launches the QR scanner; any other value hands payload
 * to target as a StoredConnection. target and payload must match the kind, or the casts throw
 * ClassCastException.
 */
public final class ScannerActionRunnable implements a_2 {
    /**
     * Selects the branch in b(): 0 for the scanner launch, any other value for the connection
     * handoff.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final MutableState2 busyState;
    public final MutableState2 messageState;

    /**
     * kind comes last here, while the fields list it first.
     */
    public ScannerActionRunnable(Object target, Object payload, MutableState2 busyState, MutableState2 messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        MutableState2 messageState = this.messageState;
        MutableState2 busyState = this.busyState;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                k_2 launcher = (k_2) target;
                Context context = (Context) payload;
                b0_2 logger = SetupScreenKt.palette;
                
                // Busy is cleared before the launch, so a launch that throws still leaves it
                // false.
                busyState.setValue(Boolean.FALSE);
                try {
                    // If starting the activity throws, the error is logged and the
                    // scanner_unavailable text goes into messageState for display.
                    launcher.R(new Intent(context, QrScannerActivity.class));
                } catch (Exception e) {
                    Log.e("MainActivity", "Failed to launch QR scanner", e);
                    messageState.setValue(context.getString(R.string.scanner_unavailable));
                }
                return unit;
            default:
                ((c_2) target).a((StoredConnection) payload);
                b0_2 logger2 = SetupScreenKt.palette;
                
                // The handoff branch resets both states to null rather than to false or an empty
                // message.
                busyState.setValue(null);
                messageState.setValue(null);
                return unit;
        }
    }
}
