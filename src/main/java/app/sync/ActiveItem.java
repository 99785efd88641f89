/*
 * Immutable value holding a filename, a percent and an order number, with equality, hash and text
 * form all built from those three fields.
 */
package app.sync;

import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveItem {
    public final String filename;
    public final int percent;
    public final long order;

    /**
     * Arguments come in percent, order, filename order, which differs from the field order, so
     * positional callers must follow it.
     */
    public ActiveItem(int percent, long order, String filename) {
        this.filename = filename;
        this.percent = percent;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveItem)) {
            return false;
        }
        ActiveItem other = (ActiveItem) obj;
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (this.percent != other.percent) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // filename.hashCode() is called directly, so a null filename makes hashing throw even
        // though equals accepts null.
        return Long.hashCode(this.order) + HashSupport.addIntHash(this.percent, this.filename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ActiveItem(filename=" + this.filename + ", percent=" + this.percent + ", order=" + this.order + ")";
    }
}
