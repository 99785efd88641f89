/** Stand-in for Media3's mediacodec.MediaCodecUtil under the name this code uses; hands on to it. */
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import app.media.TrackFormat;

public final class CodecLookup {
    private CodecLookup() {
    }

    public static String alternativeMimeType(TrackFormat format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
