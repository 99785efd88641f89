/** Stand-in for Media3's PlaylistTimeline under the name this code uses. */
package app.player;

import app.timeline.TimelineWindow;

public abstract class TimelinePeriods extends TimelineWindow {
    public Object[] timelines;
}
