/** Stand-in for Media3's util.ParsableByteArray under this second name of util.ParsableByteArray. */
package app.util;

public final class ParsableBuffer extends util.ParsableByteArray {
    public ParsableBuffer(androidx.media3.common.util.ParsableByteArray array) {
        super(array);
    }
}
