/*
 * Holds one page, or the merged list, of media entries along with server and space ids, a total
 * count and two paging fields. Getters expose the private JSON fields, and equals, hashCode and
 * toString cover all six fields. Neither constructor sets nextCursor or hasMore; both leave them
 * null and false.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import hashing.HashSupport;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the media list, with JSON names mapped by SerializedName. listMedia also uses it for the
 * merged result of all pages.
 */
public final class ServerMediaResponse
{
    @SerializedName("server_id")
    private final String serverId;

    @SerializedName("space_id")
    private final String spaceId;
    public final List<ServerMediaItem> items;
    public final int total;

    @SerializedName("next_cursor")
    private final String nextCursor;

    @SerializedName("has_more")
    private final boolean hasMore;

    /**
     * Mask 63 sets every default bit, giving null ids, an empty item list and a total of 0.
     */
    public ServerMediaResponse()
    {
        this(null, null, null, 0, 63);
    }

    public final boolean getHasMore()
    {
        return this.hasMore;
    }

    public final String getNextCursor()
    {
        return this.nextCursor;
    }

    public final String getServerId()
    {
        return this.serverId;
    }

    public final String getSpaceId()
    {
        return this.spaceId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ServerMediaResponse))
        {
            return false;
        }

        ServerMediaResponse that = (ServerMediaResponse)other;
        return Intrinsics.areEqual(this.serverId, that.serverId)
        && Intrinsics.areEqual(this.spaceId, that.spaceId)
               && Intrinsics.areEqual(this.items, that.items)
               && this.total == that.total
               && Intrinsics.areEqual(this.nextCursor, that.nextCursor)
               && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode()
    {
        String base = this.serverId;
        int h1 = (base == null ? 0 : base.hashCode()) * 31;
        base = this.spaceId;
        int h2 = (h1 + (base == null ? 0 : base.hashCode())) * 31;
        h1 = (this.items.hashCode() + h2) * 31;
        h1 = HashSupport.addIntHash(this.total, h1, 31);
        base = this.nextCursor;
        h1 = (h1 + (base == null ? 0 : base.hashCode())) * 31;
        return Boolean.hashCode(this.hasMore) + h1;
    }

    @Override
    public final String toString()
    {
        String base = this.serverId;
        String space = this.spaceId;
        String cursor = this.nextCursor;
        boolean more = this.hasMore;
        return "ServerMediaResponse(serverId=" + base + ", spaceId=" + space + ", items=" + this.items
               + ", total=" + this.total + ", nextCursor=" + cursor + ", hasMore=" + more + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ServerMediaResponse(String serverId, String spaceId, ArrayList items, int total, int mask)
    {
        // Bit 4 swaps items for the empty list; without it the given list is stored as is, even
        // when null.
        List list = (mask & 4) != 0 ? EmptyList.INSTANCE : items;

        if ((mask & 1) != 0)
        {
            serverId = null;
        }

        if ((mask & 2) != 0)
        {
            spaceId = null;
        }

        if ((mask & 8) != 0)
        {
            total = 0;
        }

        this.serverId = serverId;
        this.spaceId = spaceId;
        this.items = list;
        this.total = total;
        // The paging fields are reset here, so a merged result never reports more pages.
        this.nextCursor = null;
        this.hasMore = false;
    }
}
