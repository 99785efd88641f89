/*
 * Handles a QR scan result. It reads a payload string from the returned intent and parses it into
 * a StoredConnection. It merges that with any saved connection that has the same server URL,
 * applies the merged values to the edit fields, saves it and reloads the list. Each outcome writes
 * one message into $messageState: empty payload, invalid payload, a success text chosen from the
 * scanned values, a save failure with its reason, or a generic failure when an exception escapes
 * the body.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elteren.iphonebackup.android.R;

import app.dispatch2.ConnectionStore;
import h0.z0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class QrScanResultHandler implements functions.Callback {
    public final Context $context;
    public final z0_2 $messageState;
    public final z0_2 $itemsState;
    public final z0_2 $urlState;
    public final z0_2 $tokenState;
    public final z0_2 $pinState;
    public final z0_2 $publicAccessState;
    public final z0_2 $pendingChanges;

    public QrScanResultHandler(Context context, z0_2 messageState, z0_2 itemsState, z0_2 urlState, z0_2 tokenState, z0_2 pinState, z0_2 publicAccessState, z0_2 pendingChanges) {
        this.$context = context;
        this.$messageState = messageState;
        this.$itemsState = itemsState;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$pinState = pinState;
        this.$publicAccessState = publicAccessState;
        this.$pendingChanges = pendingChanges;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result's j field carries the returned intent; a null intent is treated the same as a
        // missing payload.
        g.a_2 result = (g.a_2) obj;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(result, "result");
        try {
            Intent intent = result.j;
            String stringExtra = intent != null ? intent.getStringExtra("payload") : null;
            // A null, empty or whitespace-only payload stops here with the qr_empty message;
            // nothing is parsed or saved.
            if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
                this.$messageState.setValue(this.$context.getString(R.string.qr_empty));
            } else {
                StoredConnection s = ServerConfigParser.parseConfig(stringExtra);
                // An unparseable payload ends the handler after the qr_invalid message, before any
                // field or the store is touched.
                if (s == null) {
                    this.$messageState.setValue(this.$context.getString(R.string.qr_invalid));
                    return unit;
                }
                // Linear search for the first saved connection whose serverUrl exactly equals the
                // scanned one, case included; obj ends as null when none matches.
                Iterator it = ((List) this.$itemsState.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((StoredConnection) obj).serverUrl.equals(s.serverUrl)) {
                        break;
                    }
                }
                StoredConnection existing = (StoredConnection) obj;
                g6.n_2 gson = ServerConfigParser.gson;
                String pinHash = null;
                // The saved match only supplies fallbacks; with no match the fallback token is ""
                // and the fallback pin hash is null.
                String token = existing != null ? existing.token : null;
                if (token == null) {
                    token = "";
                }
                String publicKeyHash = existing != null ? existing.publicKeyHash : null;
                String newToken = s.token;
                // A blank scanned token takes the saved token, trimmed: scanned "  " with saved "
                // abc " gives "abc". A non-blank scanned token is kept as scanned, untrimmed.
                if (StringsKt.isBlank(newToken)) {
                    newToken = StringsKt.trim(token).toString();
                }
                // With public access on, the pin hash is null. Otherwise the scanned hash is used,
                // and the saved one fills in only when the scanned hash is null; a blank scanned
                // hash is kept.
                if (!s.publicAccess) {
                    pinHash = s.publicKeyHash;
                    if (pinHash == null) {
                        pinHash = publicKeyHash;
                    }
                }
                StoredConnection merged = StoredConnection.copy(s, newToken, pinHash, s.serverId, s.spaceId, false, 33);
                // The fields get the merged connection before the save, so they show it even when
                // saving fails.
                SetupScreenKt.applyConfig(this.$urlState, this.$tokenState, this.$pinState, this.$publicAccessState, this.$pendingChanges, merged);
                Object saveResult;
                try {
                    new ConnectionStore(this.$context).saveConnection(merged);
                    saveResult = unit;
                } catch (Throwable e) {
                    // A save exception becomes a failure value instead of propagating, so the
                    // error branch below can report it with its message.
                    saveResult = ResultKt.createFailure(e);
                }
                if (!(saveResult instanceof kotlin.Result.Failure)) {
                    SetupScreenKt.loadServers(this.$context, this.$itemsState);
                    boolean z = s.publicAccess;
                    // The success text is picked in order: public config; else a blank scanned
                    // token means the saved token was kept; else a null or blank scanned pin hash
                    // means token only; else token plus pin. All these checks read the scanned
                    // values, not the merged ones.
                    String string = z ? this.$context.getString(R.string.qr_public_config) : StringsKt.isBlank(s.token) ? this.$context.getString(R.string.qr_keep_token) : (s.publicKeyHash == null || StringsKt.isBlank(s.publicKeyHash)) ? this.$context.getString(R.string.qr_config_token) : this.$context.getString(R.string.qr_config_pin);
                    this.$messageState.setValue(string);
                }
                Throwable error = n7.i_2.a(saveResult);
                if (error != null) {
                    String message = error.getMessage();
                    // A throwable without a message falls back to the secure_storage_unavailable
                    // text, which is then inserted into the qr_save_failed format.
                    if (message == null) {
                        message = this.$context.getString(R.string.secure_storage_unavailable);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    this.$messageState.setValue(this.$context.getString(R.string.qr_save_failed, message));
                }
            }
        } catch (Exception e) {
            // Any exception in the body, from parsing, applying or reloading, is logged and
            // replaced by the qr_process_failed message; the handler still returns Unit.
            Log.e("MainActivity", "Failed to handle scanned result", e);
            this.$messageState.setValue(this.$context.getString(R.string.qr_process_failed));
        }
        return unit;
    }
}
