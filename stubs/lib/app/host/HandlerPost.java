/** Stand-in for the Media3 EventDispatcher task that reports a released audio track under the name this code uses. */
package app.host;

import androidx.media3.exoplayer.audio.AudioSink;
import app.presenter.PresenterHost;

public final class HandlerPost implements Runnable {
    public final PresenterHost dispatcher;
    public final AudioSink.AudioTrackConfig config;

    public HandlerPost(PresenterHost dispatcher, AudioSink.AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override
    public void run() {
        dispatcher.playerHolder.onAudioTrackReleased(config);
    }
}
