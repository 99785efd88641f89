/*
 * Holds the result for one filename: uploaded and skipped flags plus an optional failure text,
 * with value equality over all four fields and a readable toString.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncOutcome {
    public final String filename;

    public final boolean uploaded;

    public final boolean skipped;

    public final String failure;

    // mask bit 2 clears uploaded, bit 4 clears skipped, bit 8 drops the failure
    public SyncOutcome(int mask, String filename, String failure) {
        // The flags come only from mask, never from arguments: mask 0 gives uploaded and skipped
        // true with failure kept, while mask 10 (2 | 8) gives uploaded false, skipped true and
        // failure null.
        boolean uploaded = (mask & 2) == 0;
        boolean skipped = (mask & 4) == 0;
        String failureValue = (mask & 8) != 0 ? null : failure;
        this.filename = filename;
        this.uploaded = uploaded;
        this.skipped = skipped;
        this.failure = failureValue;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, ((SyncOutcome)obj).filename)) {
            return false;
        }
        if (this.uploaded != ((SyncOutcome)obj).uploaded) {
            return false;
        }
        if (this.skipped != ((SyncOutcome)obj).skipped) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, ((SyncOutcome)obj).failure)) {
            same = false;
        }
        return same;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // filename must be non-null here or this throws NullPointerException, though equals
        // compares it null-tolerantly; filename.hashCode() times 31 is folded with both flags by
        // a0.q_2.c before the failure hash is added.
        int result = a0.q_2.c(a0.q_2.c(this.filename.hashCode() * 0x1F, 0x1F, this.uploaded), 0x1F, this.skipped);
        String s = this.failure;
        int failureHash;
        if (s == null) {
            // A null failure adds 0.
            failureHash = 0;
        } else {
            failureHash = s.hashCode();
        }
        return result + failureHash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        String s = "SyncOutcome(filename=" + this.filename + ", uploaded=" + this.uploaded + ", skipped=" + this.skipped + ", failure=" + this.failure + ")";
        return s;
    }

}
