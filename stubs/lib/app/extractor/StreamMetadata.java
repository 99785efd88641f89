/** Stand-in for Media3's extractor FlacStreamMetadata under the name this code uses. */
package app.extractor;

public class StreamMetadata {
    public int sampleRate;
    public long totalSamples;
}
