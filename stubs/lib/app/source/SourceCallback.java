/** Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter under the name this code uses. */
package app.source;

public interface SourceCallback {
    long toSampleIndex(long timeUs);
}
