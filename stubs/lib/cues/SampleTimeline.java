/** Stand-in for Media3's text.Subtitle under the name this code uses. */
package cues;

import java.util.List;

public interface SampleTimeline {
    /** getEventTime */
    long timeUsAt(int index);

    /** getCues */
    List samplesAt(long timeUs);

    /** getEventTimeCount */
    int size();

    /** getNextEventTimeIndex */
    int indexOfTime(long timeUs);
}
