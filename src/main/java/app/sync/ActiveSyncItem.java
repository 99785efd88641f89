/*
 * Immutable value tying a key and a filename to a percent, compared, hashed and printed field by
 * field over all three.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassSupport;

public final class ActiveSyncItem {
    public final String key;
    public final String filename;
    public final int percent;

    /**
     * Parameter order is percent, key, filename, which differs from the field order, so positional
     * calls must match it.
     */
    public ActiveSyncItem(int percent, String key, String filename) {
        this.key = key;
        this.filename = filename;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSyncItem)) {
            return false;
        }
        ActiveSyncItem other = (ActiveSyncItem) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.filename, other.filename) && this.percent == other.percent;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key makes hashing throw while equals still
        // handles it.
        return Integer.hashCode(this.percent) + DataClassSupport.addStringHash(this.key.hashCode() * 31, 31, this.filename);
    }

    @Override
    public final String toString() {
        return "ActiveSyncItem(key=" + this.key + ", filename=" + this.filename + ", percent=" + this.percent + ")";
    }
}
