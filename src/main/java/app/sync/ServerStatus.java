/*
 * Immutable reply holder for server status: ids, unique item count, byte total, duplicate count
 * and the public-access flag. Getters exist for four of them, and equals, hashCode and toString
 * treat the object as a value. The no-arg constructor leaves null ids, zero counts and false.
 */
package app.sync;

import hashing.HashSupport;
import helpers.DataClassSupport;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reply to api/status, with JSON names mapped by SerializedName.
 */
public final class ServerStatus
{
    @SerializedName("server_id")
    private final String serverId = null;

    @SerializedName("space_id")
    private final String spaceId = null;

    /**
     * No getter exposes totalBytes or duplicateCount; they are read only by equals, hashCode and
     * toString.
     */
    @SerializedName("total_unique")
    private final int totalUnique;

    @SerializedName("total_bytes")
    private final long totalBytes;

    @SerializedName("duplicate_count")
    private final long duplicateCount;

    @SerializedName("public_access")
    private final boolean publicAccess;

    public ServerStatus()
    {
        this.totalUnique = 0;
        this.totalBytes = 0L;
        this.duplicateCount = 0L;
        this.publicAccess = false;
    }

    public final boolean getPublicAccess()
    {
        return this.publicAccess;
    }

    public final String getServerId()
    {
        return this.serverId;
    }

    public final String getSpaceId()
    {
        return this.spaceId;
    }

    public final int getTotalUnique()
    {
        return this.totalUnique;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof ServerStatus))
        {
            return false;
        }
        ServerStatus that = (ServerStatus)other;
        return Intrinsics.areEqual(this.serverId, that.serverId)
        && Intrinsics.areEqual(this.spaceId, that.spaceId)
               && this.totalUnique == that.totalUnique
               && this.totalBytes == that.totalBytes
               && this.duplicateCount == that.duplicateCount
               && this.publicAccess == that.publicAccess;
    }

    @Override
    public final int hashCode()
    {
        int base = this.serverId == null ? 0 : this.serverId.hashCode();
        base = (base * 31) + (this.spaceId == null ? 0 : this.spaceId.hashCode());
        // Two constant zero slots are mixed into the hash, matching the stored and duplicates
        // entries that toString prints as 0. equals skips them, since they never vary.
        base = HashSupport.addIntHash(0, base * 31, 31);
        base = HashSupport.addIntHash(0, base, 31);
        base = HashSupport.addIntHash(this.totalUnique, base, 31);
        base = DataClassSupport.addLongHash(this.totalBytes, base, 31);
        base = DataClassSupport.addLongHash(this.duplicateCount, base, 31);
        return Boolean.hashCode(this.publicAccess) + base;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("ServerStatus(serverId=");
        builder.append(this.serverId);
        builder.append(", spaceId=");
        builder.append(this.spaceId);
        // stored and duplicates are always printed as the literal 0, not read from any field.
        builder.append(", stored=");
        builder.append(0);
        builder.append(", duplicates=");
        builder.append(0);
        builder.append(", totalUnique=");
        builder.append(this.totalUnique);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", duplicateCount=");
        builder.append(this.duplicateCount);
        builder.append(", publicAccess=");
        builder.append(this.publicAccess);
        builder.append(")");
        return builder.toString();
    }
}
