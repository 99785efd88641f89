/** Stand-in for Media3's Format.Builder under the name this code uses; build() hands on to it. */
package common;

import androidx.media3.common.Format;

public class FormatBuilder {
    public String sampleMimeType;

    public Format build() {
        return new Format.Builder().setSampleMimeType(sampleMimeType).build();
    }
}
