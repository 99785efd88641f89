/** Stand-in for Media3's PlaybackInfo under the name this code uses. */
package app.player;

import androidx.media3.exoplayer.source.MediaSource;
import app.timeline.TimelineWindow;

public class PlaybackPosition {
    public TimelineWindow timeline;
    public MediaSource.MediaPeriodId mediaItem;
    public long discontinuityStart;
    public long position;
}
