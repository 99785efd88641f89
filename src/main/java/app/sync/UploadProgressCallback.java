/*
 * Progress listener for one upload entry identified by key. Each call receives a sent count and a
 * total, turns them into a percent from 0 to 100, and when due replaces that key's ActiveItem in
 * the shared ActiveUploads and posts a snapshot through ServerSync.postUpdate. percentRef and
 * timeRef carry the last reported percent and time from one call to the next.
 */
package app.sync;

import java.util.LinkedHashMap;
import kotlin.Unit;
import functions.SuspendBlock;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class UploadProgressCallback implements SuspendBlock {
    public final Ref.IntRef percentRef;
    public final Ref.LongRef timeRef;
    public final ActiveUploads store;
    public final String key;

    public UploadProgressCallback(Ref.IntRef percentRef, Ref.LongRef timeRef, ActiveUploads store, String key, ServerSync sync) {
        this.percentRef = percentRef;
        this.timeRef = timeRef;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Ref.IntRef percentRef = this.percentRef;
        Ref.LongRef timeRef = this.timeRef;
        ActiveUploads store = this.store;
        String key = this.key;
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        // A zero or negative total is ignored, so nothing is divided by it.
        if (longValue2 > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // For example, 512 of 2048 gives 51200 / 2048 = 25, and a count past the total is
            // clamped to 100.
            int clamp = RangesKt.coerceIn((int) ((longValue * 100) / longValue2), 0, 100);
            // Report at most every 250 ms, but always report completion.
            if (clamp == 100 || (clamp != percentRef.element && currentTimeMillis - timeRef.element >= 250)) {
                timeRef.element = currentTimeMillis;
                percentRef.element = clamp;
                SyncProgress progress = null;
                // The entry is replaced under the store's lock, keeping its order and filename; a
                // key that is no longer present is skipped and nothing is posted.
                synchronized (store) {
                    ActiveItem activeItem = (ActiveItem) ((LinkedHashMap) store.entries).get(key);
                    if (activeItem != null) {
                        ((LinkedHashMap) store.entries).put(key, new ActiveItem(clamp, activeItem.order, activeItem.filename));
                        progress = store.snapshot();
                    }
                }
                // Posting happens after the lock is released.
                if (progress != null) {
                    ServerSync.postUpdate(progress);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
