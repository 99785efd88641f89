/** Stand-in for Media3's ts.SeiReader (its track outputs) under the name this code uses. */
package app.extractor;

import androidx.media3.extractor.TrackOutput;

public class SeiReader {
    public TrackOutput[] outputs;
}
