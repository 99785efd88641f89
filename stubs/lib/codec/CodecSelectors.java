/** Stand-in for Media3's MediaCodecSelector (its DEFAULT) under the name this code uses. */
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public final class CodecSelectors {
    public static final MediaCodecSelector defaultSelector = MediaCodecSelector.DEFAULT;

    private CodecSelectors() {
    }
}
