/** Stand-in for Media3's extractor SeekPoint under the name this code uses. */
package app.extractor;

public final class SeekPosition {
    public SeekPosition(long timeUs, long position) {
    }
}
