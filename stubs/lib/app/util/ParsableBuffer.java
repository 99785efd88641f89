/** Stand-in for Media3's util.ParsableByteArray under the name this code uses: holds the real one. */
package app.util;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBuffer {
    public final ParsableByteArray array;

    public ParsableBuffer(ParsableByteArray array) {
        this.array = array;
    }
}
