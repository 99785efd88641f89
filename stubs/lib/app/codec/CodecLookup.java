/** Stand-in for Media3's mediacodec.MediaCodecUtil under the name this code uses; hands on to it. */
package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import codec.CodecDetails;
import com.google.common.collect.ImmutableList;
import immutable.ArrayBackedList;
import app.media.TrackFormat;

public class CodecLookup {
    protected CodecLookup() {
    }

    public static String alternativeMimeType(TrackFormat format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }

    /** getDecoderInfosSoftMatch, each decoder as a codec.CodecDetails. */
    public static ArrayBackedList decoderInfos(MediaCodecSelector selector, TrackFormat format, boolean secure, boolean tunneling)
            throws MediaCodecUtil.DecoderQueryException {
        // Unlike Media3's getDecoderInfosSoftMatch, which returns MediaCodecInfo objects, this
        // wraps each one in a codec.CodecDetails before returning the list.
        ImmutableList.Builder<Object> decoders = ImmutableList.builder();
        for (MediaCodecInfo info : MediaCodecUtil.getDecoderInfosSoftMatch(selector, format.format, secure, tunneling)) {
            decoders.add(new CodecDetails(info));
        }
        return new ArrayBackedList(decoders.build());
    }
}
