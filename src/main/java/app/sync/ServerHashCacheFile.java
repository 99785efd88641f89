/*
 * Holds a versioned map of server hash cache records keyed by string, with value-based equality,
 * hashing and text output. A new instance always starts at version 1 with an empty map.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ServerHashCacheFile {
    public final int version;
    public final Map<String, ServerHashCacheRecord> records;

    public ServerHashCacheFile() {
        // LinkedHashMap keeps insertion order, so toString lists records in the order they were
        // added.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        this.version = 1;
        this.records = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ServerHashCacheFile) {
                ServerHashCacheFile otherFile = (ServerHashCacheFile) other;
                return this.version == otherFile.version && Intrinsics.areEqual(this.records, otherFile.records);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For an empty cache, version 1 gives 0 + 1 × 31 = 31.
        return this.records.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "ServerHashCacheFile(version=" + this.version + ", records=" + this.records + ")";
    }
}
