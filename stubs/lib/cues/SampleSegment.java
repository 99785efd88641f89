/** Stand-in for Media3's text.CuesWithTiming under the name this code uses. */
package cues;

import java.util.List;

public final class SampleSegment {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public SampleSegment(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
