/** Stand-in for Media3's MediaCodecUtil.ScoreProvider under the name this code uses. */
package app.codec;

public interface CodecScorer {
    int matches(Object decoderInfo);
}
