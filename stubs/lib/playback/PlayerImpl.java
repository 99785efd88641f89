/** Stand-in for Media3's ExoPlayerImpl under the name this code uses: the ExoPlayer the builder's settings make (Media3's
 * player does the work, through its public SimpleExoPlayer). */
package playback;

import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

@SuppressWarnings("deprecation")
public class PlayerImpl extends SimpleExoPlayer {
    public PlayerImpl(Object builder) {
        // Only the context and the media source factory reach Media3's builder, while Media3's
        // player takes every setting of its builder.
        super(new SimpleExoPlayer.Builder(((PlayerBuilder) builder).context).setMediaSourceFactory(
                ((com.google.common.base.Supplier<MediaSource.Factory>) ((PlayerBuilder) builder).mediaSourceFactorySupplier).get()));
    }
}
