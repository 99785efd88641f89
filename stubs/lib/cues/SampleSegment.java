/** Stand-in for Media3's text.CuesWithTiming under the name this code uses. */
package cues;

import java.util.List;

public final class SampleSegment {
    /**
     * The cues and timings are dropped here, while Media3's CuesWithTiming keeps them.
     */
    public SampleSegment(List cues, long startTimeUs, long durationUs) {
    }
}
