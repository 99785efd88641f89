/** Stand-in for Media3's SeekMap.SeekPoints under the name this code uses. */
package app.extractor;

public final class SeekPositions {
    public SeekPositions(SeekPosition first, SeekPosition second) {
    }
}
