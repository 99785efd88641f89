/** Stand-in for the Media3 listener event that reports a new video size under the name this code uses. */
package app.player;

import androidx.media3.common.VideoSize;

public final class PlaybackEvent {
    public PlaybackEvent(VideoSize videoSize) {
    }
}
