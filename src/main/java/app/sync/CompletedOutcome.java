/*
 * Wraps one SyncOutcome as a LoadResult with value equality: two instances are equal exactly when
 * their outcomes are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedOutcome implements LoadResult {
    public final SyncOutcome outcome;

    public CompletedOutcome(SyncOutcome syncOutcome) {
        this.outcome = syncOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, ((CompletedOutcome) obj).outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null outcome makes this throw NullPointerException, while equals accepts two null
        // outcomes.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(outcome=" + this.outcome + ")";
    }
}
