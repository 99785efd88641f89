/** Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer under the name this code uses. */
package app.extractor;

import androidx.media3.common.util.ParsableByteArray;

public interface SampleCallback {
    void discard(long presentationTimeUs, ParsableByteArray seiBuffer);
}
