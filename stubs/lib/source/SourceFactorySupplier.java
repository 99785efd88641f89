/** Stand-in for the supplier lambda of Media3's ExoPlayer.Builder.setMediaSourceFactory under the name this code uses:
 * it supplies the factory it was given. */
package source;

public class SourceFactorySupplier implements com.google.common.base.Supplier<androidx.media3.exoplayer.source.MediaSource.Factory> {
    public final androidx.media3.exoplayer.source.MediaSource.Factory factory;

    public SourceFactorySupplier(int kind, Object factory) {
        this.factory = (androidx.media3.exoplayer.source.MediaSource.Factory) factory;
    }

    @Override
    public androidx.media3.exoplayer.source.MediaSource.Factory get() {
        return factory;
    }
}
