/** Stand-in for Media3's mediacodec.MediaCodecUtil under this second name of app.codec.CodecLookup. */
package codec;

public class CodecLookup extends app.codec.CodecLookup {
}
