/** Stand-in for Media3's mediacodec.MediaCodecInfo under the name this code uses: holds the real one. */
package codec;

import android.media.MediaCodecInfo.CodecCapabilities;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class CodecDetails {
    public final CodecCapabilities capabilities;

    public CodecDetails(MediaCodecInfo info) {
        this.capabilities = info.capabilities;
    }
}
