/*
 * An immutable value record holding an etag, a list of hashes and a timestamp, with equality and
 * hashing over all three fields.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerHashCacheRecord {
	public final String etag;
	public final List hashes;
	public final long updatedAt;

	public ServerHashCacheRecord(String str, List list, long j) {
		// Only etag is null-checked; hashes is stored as given.
		Intrinsics.checkNotNullParameter(str, "etag");
		this.etag = str;
		this.hashes = list;
		this.updatedAt = j;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ServerHashCacheRecord)) {
			return false;
		}
		ServerHashCacheRecord serverHashCacheRecord = (ServerHashCacheRecord) obj;
		if (!Intrinsics.areEqual(this.etag, serverHashCacheRecord.etag)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hashes, serverHashCacheRecord.hashes)) {
			return false;
		}
		return this.updatedAt == serverHashCacheRecord.updatedAt;
	}

	public final int hashCode() {
		// Folds the fields as (etag * 31 + hashes) * 31 + updatedAt, so records that are equal
		// under equals give the same hash.
		return Long.hashCode(this.updatedAt) + ((this.hashes.hashCode() + (this.etag.hashCode() * 31)) * 31);
	}

	public final String toString() {
		return "ServerHashCacheRecord(etag=" + this.etag + ", hashes=" + this.hashes + ", updatedAt=" + this.updatedAt + ")";
	}
}
