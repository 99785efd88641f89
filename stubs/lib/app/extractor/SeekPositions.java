/** Stand-in for Media3's SeekMap.SeekPoints under the name this code uses. */
package app.extractor;

public final class SeekPositions {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositions(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
