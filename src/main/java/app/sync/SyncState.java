/*
 * Immutable snapshot of a sync run holding twelve fields. They are the running flag, counts of
 * total, processed, uploaded, skipped and failed items, the active item list, the current item and
 * its progress, the last failure, a message and a server status text. A change means building a
 * new instance; copy$default keeps the fields whose mask bits are set and takes the given
 * arguments for the rest. equals, hashCode and toString cover all twelve fields.
 */
package app.sync;

import java.util.List;

import kotlin.collections.EmptyList;
import hashing.HashSupport;
import helpers.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class SyncState
{
    public final boolean running;
    public final int total;
    public final int processed;
    public final int uploaded;
    public final int skipped;
    public final int failed;
    public final List activeItems;
    public final String currentItem;
    public final int currentItemProgress;
    public final String lastFailure;
    public final String message;
    public final String serverStatus;

    public SyncState(boolean running, int total, int processed, int uploaded, int skipped, int failed, List activeItems, String currentItem, int currentItemProgress, String lastFailure, String message, String serverStatus)
    {
        // Only message is checked here; the other references are checked when built through
        // copy$default.
        Intrinsics.checkNotNullParameter(message, "message");
        this.running = running;
        this.total = total;
        this.processed = processed;
        this.uploaded = uploaded;
        this.skipped = skipped;
        this.failed = failed;
        this.activeItems = activeItems;
        this.currentItem = currentItem;
        this.currentItemProgress = currentItemProgress;
        this.lastFailure = lastFailure;
        this.message = message;
        this.serverStatus = serverStatus;
    }

    /**
     * running is true unless bit 1 is set, and bit 1024 replaces message with an empty string.
     * Every other field starts at zero, empty, or -1 for progress. Example: SyncState("Idle", 1)
     * is not running and has message "Idle".
     */
    public SyncState(String message, int mask)
    {
        this((mask & 1) == 0, 0, 0, 0, 0, 0, EmptyList.INSTANCE, "", -1, "", (mask & 1024) != 0 ? "" : message, "");
    }

    // Each set bit in mask keeps the original's value for the matching field; running stays false unless bit 1 is set.
    public static SyncState copy$default(SyncState original, int total, int processed, int uploaded, int skipped, int failed, List activeItems, String currentItem, int currentItemProgress, String lastFailure, String message, String serverStatus, int mask)
    {
        boolean running = false;
        String statusValue = serverStatus;

        // Example: mask 3071 (every bit but 1024) keeps all twelve fields from original and takes
        // only the new message argument.
        if ((mask & 1) != 0)
        {
            running = original.running;
        }

        if ((mask & 2) != 0)
        {
            total = original.total;
        }

        if ((mask & 4) != 0)
        {
            processed = original.processed;
        }

        if ((mask & 8) != 0)
        {
            uploaded = original.uploaded;
        }

        if ((mask & 16) != 0)
        {
            skipped = original.skipped;
        }

        if ((mask & 32) != 0)
        {
            failed = original.failed;
        }

        if ((mask & 64) != 0)
        {
            activeItems = original.activeItems;
        }

        if ((mask & 128) != 0)
        {
            currentItem = original.currentItem;
        }

        if ((mask & 256) != 0)
        {
            currentItemProgress = original.currentItemProgress;
        }

        if ((mask & 512) != 0)
        {
            lastFailure = original.lastFailure;
        }

        if ((mask & 1024) != 0)
        {
            message = original.message;
        }

        if ((mask & 2048) != 0)
        {
            statusValue = original.serverStatus;
        }

        // Calling getClass throws NullPointerException when original is null, before any copying.
        original.getClass();
        // Any reference field left null, whether because its bit was clear and the argument was
        // null or because the original held null, fails here.
        Intrinsics.checkNotNullParameter(activeItems, "activeItems");
        Intrinsics.checkNotNullParameter(currentItem, "currentItem");
        Intrinsics.checkNotNullParameter(lastFailure, "lastFailure");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(statusValue, "serverStatus");
        return new SyncState(running, total, processed, uploaded, skipped, failed, activeItems, currentItem, currentItemProgress, lastFailure, message, statusValue);
    }

    @Override public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof SyncState))
        {
            return false;
        }

        SyncState that = (SyncState)other;
        return this.running == that.running
               && this.total == that.total
               && this.processed == that.processed
               && this.uploaded == that.uploaded
               && this.skipped == that.skipped
               && this.failed == that.failed
               && Intrinsics.areEqual(this.activeItems, that.activeItems)
               && Intrinsics.areEqual(this.currentItem, that.currentItem)
               && this.currentItemProgress == that.currentItemProgress
               && Intrinsics.areEqual(this.lastFailure, that.lastFailure)
               && Intrinsics.areEqual(this.message, that.message)
               && Intrinsics.areEqual(this.serverStatus, that.serverStatus);
    }

    @Override public final int hashCode()
    {
        int h1 = Boolean.hashCode(this.running);
        h1 = HashSupport.addIntHash(this.total, h1 * 31, 31);
        h1 = HashSupport.addIntHash(processed, h1, 31);
        h1 = HashSupport.addIntHash(uploaded, h1, 31);
        h1 = HashSupport.addIntHash(skipped, h1, 31);
        h1 = HashSupport.addIntHash(this.failed, h1, 31);
        // Fields are folded in the same order they are declared and compared in equals.
        h1 = DataClassSupport.addStringHash((this.activeItems.hashCode() + h1) * 31, 31, this.currentItem);
        h1 = HashSupport.addIntHash(this.currentItemProgress, h1, 31);
        h1 = DataClassSupport.addStringHash(DataClassSupport.addStringHash(h1, 31, this.lastFailure), 31, this.message);
        // Calls serverStatus.hashCode() directly, so it needs a non-null serverStatus.
        return this.serverStatus.hashCode() + h1;
    }

    @Override public final String toString()
    {
        StringBuilder builder = new StringBuilder("SyncState(running=");
        builder.append(this.running);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", processed=");
        builder.append(this.processed);
        builder.append(", uploaded=");
        builder.append(this.uploaded);
        builder.append(", skipped=");
        builder.append(this.skipped);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", activeItems=");
        builder.append(this.activeItems);
        builder.append(", currentItem=");
        builder.append(this.currentItem);
        builder.append(", currentItemProgress=");
        DataClassSupport.appendIntAndString(builder, this.currentItemProgress, ", lastFailure=", this.lastFailure, ", message=");
        return builder.append(this.message).append(", serverStatus=").append(this.serverStatus).append(")").toString();
    }
}
