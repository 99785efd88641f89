/** Stand-in for Media3's extractor SeekMap under the name this code uses. */
package app.extractor;

public interface Event {
    boolean isSeekable();

    long getDurationUs();

    SeekPositions getSeekPoints(long timeUs);
}
