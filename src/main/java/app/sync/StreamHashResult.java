/*
 * An immutable value that pairs a SHA-256 string with a byte count and compares by both fields.
 * equals, hashCode and toString all use both fields, so two results match only when hash and size
 * agree.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class StreamHashResult {
    public final String sha256;
    public final long byteCount;

    /**
     * The count comes first and the hash second, the reverse of the field order. The two types
     * differ, so a swapped call does not compile.
     */
    public StreamHashResult(long j, String str) {
        this.sha256 = str;
        this.byteCount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHashResult)) {
            return false;
        }
        StreamHashResult stream = (StreamHashResult) obj;
        // Intrinsics.areEqual compares null safely, so this comparison itself accepts a null
        // sha256 on either side.
        if (!Intrinsics.areEqual(this.sha256, stream.sha256)) {
            return false;
        }
        if (this.byteCount != stream.byteCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results always produce equal hash codes;
        // for example, results with the same hash string and byteCount 1024 hash alike.
        return Long.hashCode(this.byteCount) + (this.sha256.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamHashResult(sha256=");
        sb.append(this.sha256);
        sb.append(", byteCount=");
        sb.append(this.byteCount);
        sb.append(")");
        return sb.toString();
    }
}
