/*
 * A value record for a prepared media file: the file, its sha256 string and its byte count, with
 * equality over all three.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PreparedMedia {
    public final long byteCount;
    public final File file;
    public final String sha256;

    /**
     * Arguments come as file, sha256, byteCount, an order that differs from the field
     * declarations.
     */
    public PreparedMedia(File file, String str, long j) {
        this.file = file;
        this.sha256 = str;
        this.byteCount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedMedia)) {
            return false;
        }
        PreparedMedia preparedMedia = (PreparedMedia) obj;
        if (!Intrinsics.areEqual(this.file, preparedMedia.file)) {
            return false;
        }
        // byteCount is compared by value; file and sha256 go through areEqual, which also matches
        // two nulls.
        return Intrinsics.areEqual(this.sha256, preparedMedia.sha256) && this.byteCount == preparedMedia.byteCount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.byteCount) + a0.q_2.b(this.file.hashCode() * 31, 31, this.sha256);
    }

    @Override
    public final String toString() {
        return "PreparedMedia(file=" + this.file + ", sha256=" + this.sha256 + ", byteCount=" + this.byteCount + ")";
    }
}
