/** Stand-in for Media3's ExoPlayerImpl.ComponentListener under the name this code uses. */
package app.player;

import app.events.EventPayload;

public abstract class PlayerHolder {
    public PlayerCore player;

    public abstract void onAudioTrackReleased(EventPayload config);
}
