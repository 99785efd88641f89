/** Stand-in for Media3's PlaybackInfo under the name this code uses. */
package app.player;

import app.dispatch2.MediaItem;
import app.timeline.TimelineWindow;

public class PlaybackPosition {
    public TimelineWindow timeline;
    public MediaItem mediaItem;
    public long discontinuityStart;
    public long position;
}
