/** Stand-in for Media3's ExoPlayerImpl.ComponentListener under the name this code uses. */
package app.player;

import androidx.media3.exoplayer.audio.AudioSink;

public abstract class PlayerHolder {
    public PlayerCore player;

    public abstract void onAudioTrackReleased(AudioSink.AudioTrackConfig config);
}
