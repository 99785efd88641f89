/*
 * A LoadResult pairing a media item with its optional prepared file data, compared, hashed and
 * printed by both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements LoadResult {
    public final MediaItem item;
    /**
     * May be null; equals treats two null values as equal, and hashCode counts null as 0.
     */
    public final PreparedMedia prepared;

    public ReadyState(MediaItem item, PreparedMedia preparedMedia) {
        // A null item throws here at construction, which is why hashCode can call item.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.prepared = preparedMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!Intrinsics.areEqual(this.item, readyState.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.prepared, readyState.prepared);
    }

    @Override
    public final int hashCode() {
        // This combines the same two fields that equals compares, as prepared + 31 * item; a null
        // prepared counts as 0.
        return (this.prepared == null ? 0 : this.prepared.hashCode()) + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Ready", not with the class name.
        return "Ready(item=" + this.item + ", prepared=" + this.prepared + ")";
    }
}
