/** Stand-in for Media3's MediaCodecUtil.DecoderQueryException under the name this code uses. */
package codec;

public class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super(cause);
    }
}
