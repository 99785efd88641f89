/** Stand-in for Media3's extractor TrackOutput under the name this code uses: it is that TrackOutput. */
package app.extractor;

import androidx.media3.extractor.TrackOutput;

public interface SampleSink extends TrackOutput {
}
