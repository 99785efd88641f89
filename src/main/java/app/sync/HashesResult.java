package app.sync;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of one hash fetch. When notModified is true the server answered 304: hashes is null and
 * etag is the cached one, so the caller keeps its stored set.
 */
public final class HashesResult {
    public final Set hashes;
    public final String etag;
    public final boolean notModified;
    public final String serverId;
    public final String spaceId;

    public HashesResult(LinkedHashSet hashes, String etag, boolean notModified, String serverId, String spaceId) {
        this.hashes = hashes;
        this.etag = etag;
        this.notModified = notModified;
        this.serverId = serverId;
        this.spaceId = spaceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashesResult)) {
            return false;
        }
        HashesResult hashesResult = (HashesResult) obj;
        if (!Intrinsics.areEqual(this.hashes, hashesResult.hashes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, hashesResult.etag)) {
            return false;
        }
        if (this.notModified != hashesResult.notModified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, hashesResult.serverId)) {
            return false;
        }
        return Intrinsics.areEqual(this.spaceId, hashesResult.spaceId);
    }

    /**
     * hashes may be null, so it hashes to zero just like the nullable strings.
     */
    public final int hashCode() {
        Set set = this.hashes;
        int hashCode = (set == null ? 0 : set.hashCode()) * 31;
        String etag = this.etag;
        int combineBoolean = a0.q_2.c((hashCode + (etag == null ? 0 : etag.hashCode())) * 31, 31, this.notModified);
        String serverId = this.serverId;
        int hashCode2 = (combineBoolean + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String spaceId = this.spaceId;
        return hashCode2 + (spaceId != null ? spaceId.hashCode() : 0);
    }

    public final String toString() {
        return "HashesResult(hashes=" + this.hashes + ", etag=" + this.etag + ", notModified=" + this.notModified + ", serverId=" + this.serverId + ", spaceId=" + this.spaceId + ")";
    }
}
