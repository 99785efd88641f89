/*
 * Immutable value type describing one media file, with value-based equals, hashCode and toString
 * over all ten fields. Two items are equal only when every field matches. The same file with a
 * changed size, date, width, height, duration or fingerprint therefore counts as a different item.
 */
package app.sync;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
  public final String key;
  public final Uri uri;
  public final String filename;
  public final String mimeType;
  public final long size;
  public final long dateModified;
  public final int width;
  public final int height;
  public final long duration;
  public final String fingerprint;

  public MediaItem(String key, Uri uri, String filename, String mimeType, long size, long dateModified, int width, int height, long duration,
      String fingerprint) {
    this.key = key;
    this.uri = uri;
    this.filename = filename;
    this.mimeType = mimeType;
    this.size = size;
    this.dateModified = dateModified;
    this.width = width;
    this.height = height;
    this.duration = duration;
    this.fingerprint = fingerprint;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediaItem)) {
      return false;
    }
    MediaItem mediaItem = (MediaItem) other;
    // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, while the
    // five numeric fields are compared with plain !=.
    if (!Intrinsics.areEqual(this.key, mediaItem.key)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.uri, mediaItem.uri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filename, mediaItem.filename)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mimeType, mediaItem.mimeType)) {
      return false;
    }
    if (this.size != mediaItem.size) {
      return false;
    }
    if (this.dateModified != mediaItem.dateModified) {
      return false;
    }
    if (this.width != mediaItem.width) {
      return false;
    }
    if (this.height != mediaItem.height) {
      return false;
    }
    if (this.duration != mediaItem.duration) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fingerprint, mediaItem.fingerprint)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a factor of 31, so two equal items get the same
    // hash. key, uri and fingerprint have hashCode called on them directly, so hashing an item
    // where any of those is null throws NullPointerException.
    int keyHash = this.key.hashCode() * 31;
    int textHash = a0.q_2.b(a0.q_2.b((this.uri.hashCode() + keyHash) * 31, 31, this.filename), 31, this.mimeType);
    int sizeHash = a0.q_2.d(this.size, textHash, 31);
    int dateHash = a0.q_2.d(this.dateModified, sizeHash, 31);
    int widthHash = hashing.HashSupport.addIntHash(this.width, dateHash, 31);
    int heightHash = hashing.HashSupport.addIntHash(this.height, widthHash, 31);
    int durationHash = a0.q_2.d(this.duration, heightHash, 31);
    // The fingerprint hash is added last without a further multiply by 31.
    return this.fingerprint.hashCode() + durationHash;
  }

  @Override
  public final String toString() {
    // Lists every field as name=value in declaration order; uri is rendered through its own
    // toString.
    return "MediaItem(key=" + this.key + ", uri=" + this.uri + ", filename=" + this.filename + ", mimeType=" + this.mimeType + ", size=" + this.size
        + ", dateModified=" + this.dateModified + ", width=" + this.width + ", height=" + this.height + ", duration=" + this.duration
        + ", fingerprint=" + this.fingerprint + ")";
  }
}
