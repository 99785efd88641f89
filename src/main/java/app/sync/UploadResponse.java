/*
 * Maps an upload summary read from JSON; the SerializedName annotations bind the snake_case keys
 * to five fields. The class gives it value equality and a string form. Gson builds it through the
 * no-arg constructor and then writes parsed values into the fields, so a missing key leaves the
 * null or zero default.
 */
package app.sync;

import com.google.gson.annotations.SerializedName;
import app.dispatch.LogUtil;
import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResponse {
    @SerializedName("server_id")
    private final String serverId;
    @SerializedName("space_id")
    private final String spaceId;
    @SerializedName("total_unique")
    private final int totalUnique;
    @SerializedName("total_bytes")
    private final long totalBytes;
    @SerializedName("duplicate_count")
    private final long duplicateCount;

    /**
     * These defaults stand for any key absent from the JSON: null ids and zero counts.
     */
    public UploadResponse() {
        this.serverId = null;
        this.spaceId = null;
        this.totalUnique = 0;
        this.totalBytes = 0;
        this.duplicateCount = 0;
    }

    @Override
    public final boolean equals(Object context) {
        if (this == context) {
            return true;
        }
        if (!(context instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) context;
        if (!Intrinsics.areEqual(this.serverId, uploadResponse.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceId, uploadResponse.spaceId)) {
            return false;
        }
        // The ints and longs compare by value; the two ids compare with null in mind, as above.
        if (this.totalUnique != uploadResponse.totalUnique) {
            return false;
        }

        if (this.totalBytes != uploadResponse.totalBytes) {
            return false;
        }
        return this.duplicateCount == uploadResponse.duplicateCount;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int serverIdHash;
        String serverId = this.serverId;
        if (serverId == null) {
            serverIdHash = 0;
        } else {

            serverIdHash = serverId.hashCode();
        }
        int partial = serverIdHash * 31;
        String str2 = this.spaceId;
        if (str2 != null) {

            hash = str2.hashCode();
        }
        // spaceId's hash, 0 when null, joins serverId's as partial + hash. Two
        // HashSupport.addIntHash steps with 0 come next, before totalUnique. LogUtil.combineLong
        // then folds in totalBytes and duplicateCount. The constant steps leave the result
        // depending only on the five fields that equals compares.
        int hashUnique = HashSupport.addIntHash(this.totalUnique, HashSupport.addIntHash(0, HashSupport.addIntHash(0, (partial + hash) * 31, 31), 31), 31);
        int hashBytes = LogUtil.combineLong(this.totalBytes, hashUnique, 31);

        return LogUtil.combineLong(this.duplicateCount, hashBytes, 31);
    }

    @Override
    public final String toString() {
        String str = this.serverId;
        String spaceIdentifier = this.spaceId;
        StringBuilder sb = new StringBuilder("UploadResponse(serverId=");
        sb.append(str);
        sb.append(", spaceId=");
        sb.append(spaceIdentifier);
        // stored, duplicates and hash are fixed text with no backing fields, so they read 0, 0 and
        // null for every instance.
        sb.append(", stored=0, duplicates=0, totalUnique=");
        sb.append(this.totalUnique);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", duplicateCount=");
        sb.append(this.duplicateCount);
        sb.append(", hash=null)");

        return sb.toString();
    }

}
