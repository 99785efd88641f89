/*
 * Holds the counts of processed, uploaded, skipped and failed items plus the last failure text,
 * with value equality over all five fields. copy$default builds a modified copy by keeping the
 * stored value for each field flagged in a bit mask, and hashCode and toString cover the same
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSupport;

public final /* data */ class SyncSummary {
    public final int failed;
    /**
     * Treated as non-null: copy$default checks it, and hashCode calls its hashCode directly, which
     * throws NullPointerException on null.
     */
    public final String lastFailure;
    public final int processed;
    public final int skipped;
    public final int uploaded;

    public SyncSummary(int processed, int uploaded, int skipped, int failed, String lastFailure) {
        this.processed = processed;
        this.uploaded = uploaded;
        this.skipped = skipped;
        this.failed = failed;
        this.lastFailure = lastFailure;
    }

    // Fields whose bit is set in the mask are taken from the given summary instead of the arguments.
    public static SyncSummary copy$default(SyncSummary syncSummary, int processed, int uploaded, int skipped, int failed, String lastFailure, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps the stored processed and skipped values and
        // takes uploaded, failed and lastFailure from the arguments.
        if ((mask & 1) != 0) {
            processed = syncSummary.processed;
        }
        if ((mask & 2) != 0) {
            uploaded = syncSummary.uploaded;
        }
        if ((mask & 4) != 0) {
            skipped = syncSummary.skipped;
        }
        if ((mask & 8) != 0) {
            failed = syncSummary.failed;
        }
        if ((mask & 16) != 0) {
            lastFailure = syncSummary.lastFailure;
        }
        // Checked after the mask is applied, so a null argument passes when bit 16 supplies the
        // stored value.
        Intrinsics.checkNotNullParameter(lastFailure, "lastFailure");
        return new SyncSummary(processed, uploaded, skipped, failed, lastFailure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncSummary)) {
            return false;
        }
        SyncSummary syncSummary = (SyncSummary) other;
        // lastFailure is compared with areEqual rather than equals, so the comparison does not
        // throw when either string is null.
        if (this.processed != syncSummary.processed || this.uploaded != syncSummary.uploaded || this.skipped != syncSummary.skipped || this.failed != syncSummary.failed || !Intrinsics.areEqual(this.lastFailure, syncSummary.lastFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds processed, uploaded, skipped and failed in that order with multiplier 31, then
        // adds the string hash; because it uses the same five fields as equals, equal summaries
        // hash alike.
        return this.lastFailure.hashCode() + HashSupport.addIntHash(this.failed, HashSupport.addIntHash(this.skipped, HashSupport.addIntHash(this.uploaded, Integer.hashCode(this.processed) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SyncSummary(processed=" + this.processed + ", uploaded=" + this.uploaded + ", skipped=" + this.skipped + ", failed=" + this.failed + ", lastFailure=" + this.lastFailure + ")";
    }
}
