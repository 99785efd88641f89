/** Stand-in for Media3's ReorderingSeiMessageQueue.SeiConsumer under the name this code uses. */
package app.extractor;

import app.util.ParsableBuffer;

public interface SampleCallback {
    void discard(long presentationTimeUs, ParsableBuffer seiBuffer);
}
