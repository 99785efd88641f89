/*
 * Wraps a list of progress items; equality, hash and text all delegate to that list.
 */
package app.sync;

import java.util.ArrayList;

public final class SyncProgress {
    public final ArrayList items;

    public SyncProgress(ArrayList arrayList) {
        // The list is stored as given, not copied, so later changes to it show through equals,
        // hashCode and toString.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncProgress) && this.items.equals(((SyncProgress) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncProgress(items=" + this.items + ")";
    }
}
