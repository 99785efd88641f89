/*
 * A media entry mapped from server JSON by Gson. Every field defaults to an empty string in the
 * constructor, so any field absent from the JSON stays non-null.
 */
package app.sync;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ServerMediaItem {
	public final String name;
	public final String path;
	/**
	 * The JSON key is mime_type; the field is private and is read through getMimeType.
	 */
	@SerializedName("mime_type")
	private final String mimeType;
	public final String kind;

	public ServerMediaItem() {
		this.name = "";
		this.path = "";
		this.mimeType = "";
		this.kind = "";
	}

	public final String getMimeType() {
		return this.mimeType;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ServerMediaItem) {
			ServerMediaItem serverMediaItem = (ServerMediaItem) obj;
			// mimeType is compared through Intrinsics.areEqual, while the other fields use String.equals.
			if (this.name.equals(serverMediaItem.name) && this.path.equals(serverMediaItem.path) && Intrinsics.areEqual(this.mimeType, serverMediaItem.mimeType) && this.kind.equals(serverMediaItem.kind)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		// Long.hashCode(0L) is 0, so that term adds nothing to the result.
		return Long.hashCode(0L) + a0.q_2.b(a0.q_2.b(a0.q_2.b(this.name.hashCode() * 31, 31, this.path), 31, this.mimeType), 31, this.kind);
	}

	public final String toString() {
		String str = this.mimeType;
		// size=0 is printed as literal text; the class has no size field.
		return "ServerMediaItem(name=" + this.name + ", path=" + this.path + ", mimeType=" + str + ", kind=" + this.kind + ", size=0)";
	}
}
