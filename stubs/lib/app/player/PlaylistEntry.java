/** Stand-in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the name this code uses. */
package app.player;

import app.timeline.TimelineWindow;

public class PlaylistEntry {
    public TimelineWindow timeline;
}
