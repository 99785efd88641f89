/*
 * Holds one saved server connection as six values, with a field-mask copy, value equality over all
 * six fields and a readable string form. copy takes its defaults from an existing connection.
 * equals and hashCode agree because both use every field.
 */
package app.sync;

import app.dispatch.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class StoredConnection {
    public final String serverUrl;
    public final String token;
    public final String publicKeyHash;
    public final String serverId;
    public final String spaceId;
    public final boolean publicAccess;

    public StoredConnection(String serverUrl, String token, String publicKeyHash, String serverId, String spaceId, boolean publicAccess) {
        this.serverUrl = serverUrl;
        this.token = token;
        this.publicKeyHash = publicKeyHash;
        this.serverId = serverId;
        this.spaceId = spaceId;
        this.publicAccess = publicAccess;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source's field: 2 token, 4
     * publicKeyHash, 8 serverId, 16 spaceId, 32 publicAccess. serverUrl always comes from the
     * source, so bit 1 has no effect. For example, mask 60 keeps the given token and copies the
     * other four, while mask 0 uses every argument as passed.
     */
    public static StoredConnection copy(StoredConnection connection, String token2, String key3, String serverId4, String spaceId5, boolean flag6, int mask) {
        String address = connection.serverUrl;
        if ((mask & 2) != 0) {
            token2 = connection.token;
        }
        if ((mask & 4) != 0) {
            key3 = connection.publicKeyHash;
        }
        if ((mask & 8) != 0) {
            serverId4 = connection.serverId;
        }
        if ((mask & 16) != 0) {
            spaceId5 = connection.spaceId;
        }
        if ((mask & 32) != 0) {
            flag6 = connection.publicAccess;
        }
        return new StoredConnection(address, token2, key3, serverId4, spaceId5, flag6);
    }

    @Override
    public final boolean equals(Object entry) {
        if (this == entry) {
            return true;
        }
        if (!(entry instanceof StoredConnection)) {
            return false;
        }
        StoredConnection other = (StoredConnection) entry;
        // Intrinsics.areEqual compares with null in mind, so two null fields count as equal. The
        // first differing field ends the check.
        if (!Intrinsics.areEqual(this.serverUrl, other.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeyHash, other.publicKeyHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaceId, other.spaceId)) {
            return false;
        }
        return this.publicAccess == other.publicAccess;
    }

    @Override
    public final int hashCode() {
        // serverUrl is dereferenced directly, so hashCode needs a non-null serverUrl, while the
        // three later strings add 0 when null. Each step multiplies the running value by 31 before
        // adding the next hash, ending with Boolean.hashCode of publicAccess.
        int hash = LogUtil.combine(this.serverUrl.hashCode() * 31, 31, this.token);
        int keyHash;
        int hash2;
        int hash3;
        boolean flag;
        String str1 = this.publicKeyHash;
        if (str1 == null) {
            keyHash = 0;
        } else {
            keyHash = str1.hashCode();
        }

        hash2 = (hash + keyHash) * 31;

        String str2 = this.serverId;

        if (str2 == null) {
            hash3 = 0;
        } else {
            hash3 = str2.hashCode();
        }

        String str3 = this.spaceId;
        int hash4 = (hash2 + hash3) * 31;
        // hash3 is reused here for spaceId's hash, since serverId's hash is already folded into
        // hash4.
        if (str3 != null) {
            hash3 = str3.hashCode();
        } else {
            hash3 = 0;
        }
        flag = this.publicAccess;

        return Boolean.hashCode(flag) + (hash4 + hash3) * 31;
    }

    @Override
    public final String toString() {
        // The output lists all six fields in declaration order, for example
        // StoredConnection(serverUrl=..., token=..., publicKeyHash=null, serverId=...,
        // spaceId=..., publicAccess=false).
        String text = this.serverUrl;
        String tokenText = this.token;
        String str = this.publicKeyHash;
        StringBuilder sb = new StringBuilder("StoredConnection(serverUrl=");
        sb.append(text);
        sb.append(", token=");
        sb.append(tokenText);
        sb.append(", publicKeyHash=");
        sb.append(str);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", publicAccess=");
        sb.append(this.publicAccess);
        sb.append(")");
        return sb.toString();
    }
}
