/** Stand-in for Media3's common.Format under the name this code uses: holds the real Format; mimeType is its sampleMimeType. */
package app.media;

import androidx.media3.common.Format;

public class TrackFormat {
    public final Format format;
    public final String mimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
    }
}
