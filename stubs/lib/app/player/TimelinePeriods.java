/** Stand-in for Media3's PlaylistTimeline under the name this code uses. */
package app.player;

import androidx.media3.common.Timeline;

public abstract class TimelinePeriods extends Timeline {
    public Object[] timelines;
}
