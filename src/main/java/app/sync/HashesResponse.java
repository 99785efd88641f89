/*
 * Gson model of one page of the api/hashes reply, which HashFetchAction parses. Gson uses the
 * no-arg constructor, so a reply missing a field leaves an empty hashes list, null strings, zero
 * counts and has_more false; the pager reads has_more false as the last page. Snake-case JSON keys
 * map through @SerializedName, and hashes uses its field name. Equality, hashing and printing
 * cover all eight fields.
 */
package app.sync;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HashesResponse {
    @SerializedName("server_id")
    private final String serverId = null;
    @SerializedName("space_id")
    private final String spaceId = null;
    /**
     * Public and read directly by the pager, which adds every element to its result set.
     */
    public final List hashes = EmptyList.INSTANCE;
    @SerializedName("total_unique")
    private final int totalUnique;
    @SerializedName("total_bytes")
    private final long totalBytes;
    @SerializedName("duplicate_count")
    private final long duplicateCount;
    @SerializedName("next_cursor")
    private final String nextCursor;
    @SerializedName("has_more")
    private final boolean hasMore;

    public HashesResponse() {
        this.totalUnique = 0;
        this.totalBytes = 0L;
        this.duplicateCount = 0L;
        this.nextCursor = null;
        this.hasMore = false;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final String getSpaceId() {
        return this.spaceId;
    }

    /**
     * Compares every field, the list by its own equals, so two pages that differ only in
     * duplicate_count are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashesResponse)) {
            return false;
        }
        HashesResponse hashesResponse = (HashesResponse) obj;
        if (!Intrinsics.areEqual(this.serverId, hashesResponse.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceId, hashesResponse.spaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashes, hashesResponse.hashes)) {
            return false;
        }
        if (this.totalUnique != hashesResponse.totalUnique) {
            return false;
        }
        if (this.totalBytes != hashesResponse.totalBytes) {
            return false;
        }
        if (this.duplicateCount != hashesResponse.duplicateCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, hashesResponse.nextCursor)) {
            return false;
        }
        return this.hasMore == hashesResponse.hasMore;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null string counting as 0. For
     * example, with both ids null the partial value is 0, so the next step is just the hashes
     * list's hash code times 31.
     */
    public final int hashCode() {
        String serverId = this.serverId;
        int cursorHash = 0;
        int hashCode = (serverId == null ? 0 : serverId.hashCode()) * 31;
        String spaceId = this.spaceId;
        int hashCode2 = (this.hashes.hashCode() + ((hashCode + (spaceId == null ? 0 : spaceId.hashCode())) * 31)) * 31;
        int totalUnique = this.totalUnique;
        long totalBytes = this.totalBytes;
        int combineLong = hashing.HashSupport.addIntHash(totalUnique, hashCode2, 31);
        long duplicateCount = this.duplicateCount;
        int combineLong2 = a0.q_2.d(duplicateCount, a0.q_2.d(totalBytes, combineLong, 31), 31);
        String nextCursor = this.nextCursor;
        if (nextCursor != null) {
            cursorHash = nextCursor.hashCode();
        }
        return Boolean.hashCode(this.hasMore) + ((combineLong2 + cursorHash) * 31);
    }

    public final String toString() {
        return "HashesResponse(serverId=" + this.serverId + ", spaceId=" + this.spaceId + ", hashes=" + this.hashes + ", totalUnique=" + this.totalUnique + ", totalBytes=" + this.totalBytes + ", duplicateCount=" + this.duplicateCount + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
