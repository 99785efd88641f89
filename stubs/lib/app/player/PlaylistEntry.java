/** Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the name this code uses. */
package app.player;

import androidx.media3.common.Timeline;

public class PlaylistEntry {
    public Timeline timeline;
}
