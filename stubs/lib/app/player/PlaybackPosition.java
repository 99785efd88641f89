/** Stand-in for Media3's PlaybackInfo under the name this code uses. */
package app.player;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

public class PlaybackPosition {
    public Timeline timeline;
    public MediaSource.MediaPeriodId mediaItem;
    public long discontinuityStart;
    public long position;
}
