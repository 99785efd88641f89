/*
 * Keeps LedgerEntry records by string key in memory. They are loaded once from sync-ledger.json in
 * the app's files directory and written back only after a change. Every accessor is synchronized
 * on the instance. putEntry and retainKeys set dirty only on a real change, and save clears it
 * only after the new file has been renamed into place.
 */
package app.sync;

import android.content.Context;

import com.elteren.iphonebackup.android.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncLedger {
    public final Context context;
    public final g6.n_2 gson;
    public final File ledgerFile;
    /**
     * retainKeys replaces this map with a new one instead of editing it in place.
     */
    public Map entries;
    public boolean dirty;

    public SyncLedger(Context context) {
        Object loaded;
        this.context = context.getApplicationContext();
        this.gson = new g6.o_2().a();
        this.ledgerFile = new File(context.getFilesDir(), "sync-ledger.json");
        try {
            if (!this.ledgerFile.exists()) {
                loaded = new LinkedHashMap();
            } else {
                // Reads the file as a generic map, then serialises each value again and parses it
                // as LedgerEntry, with keys turned into strings. Any failure here is caught below.
                Iterable entrySet = (Iterable) ((Map) this.gson.b(android.support.v4.media.session.b_2.K(this.ledgerFile), Map.class)).entrySet();
                int capacity = MapsKt.mapCapacity(o7.m_2.Q(entrySet));
                // Sized from mapCapacity of the entry count, and never below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    linkedHashMap.put(String.valueOf(entry.getKey()), this.gson.b(this.gson.f(entry.getValue()), LedgerEntry.class));
                }
                loaded = MapsKt.toMutableMap(linkedHashMap);
            }
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        // An unreadable ledger starts out empty.
        this.entries = (Map) (loaded instanceof kotlin.Result.Failure ? new LinkedHashMap() : loaded);
    }

    public final synchronized LedgerEntry getEntry(String str) {
        return (LedgerEntry) this.entries.get(str);
    }

    public final synchronized void putEntry(String str, LedgerEntry ledgerEntry) {
        // Storing an equal entry changes nothing and leaves dirty as it was, so save can skip the
        // write.
        if (Intrinsics.areEqual(this.entries.get(str), ledgerEntry)) {
            return;
        }
        this.entries.put(str, ledgerEntry);
        this.dirty = true;
    }

    /**
     * Keeps only the keys found in keepKeys. Because the result is a subset, a smaller size is
     * enough to detect a removal; 5 entries with 3 kept marks the ledger dirty.
     */
    public final synchronized void retainKeys(LinkedHashSet keepKeys) {
        Map map = this.entries;
        Map retained = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (keepKeys.contains((String) entry.getKey())) {
                retained.put(entry.getKey(), entry.getValue());
            }
        }
        Map map2 = MapsKt.toMutableMap(retained);
        if (map2.size() != this.entries.size()) {
            this.dirty = true;
        }
        this.entries = map2;
    }

    public final synchronized void save() {
        if (!this.dirty) {
            return;
        }
        File file = new File(this.ledgerFile.getParentFile(), this.ledgerFile.getName() + ".tmp");
        String json = this.gson.f(this.entries);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        android.support.v4.media.session.b_2.U(file, json);
        // If the rename fails, an IllegalStateException with the localized message is thrown and
        // dirty stays true, so a later save writes again.
        if (!file.renameTo(this.ledgerFile)) {
            String message = this.context.getString(R.string.cannot_save_sync_ledger);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            throw new IllegalStateException(message.toString());
        }
        this.dirty = false;
    }
}
