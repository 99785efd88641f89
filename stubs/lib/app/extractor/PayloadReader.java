/** Stand-in for Media3's extractor CeaUtil under the name this code uses; hands on to it. */
package app.extractor;

import androidx.media3.extractor.CeaUtil;
import app.util.ParsableBuffer;

public final class PayloadReader {
    private PayloadReader() {
    }

    public static void consume(long presentationTimeUs, ParsableBuffer seiBuffer, SampleSink[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.array, outputs);
    }
}
