/** Stand-in for Media3's ProgressiveMediaSource.Factory under the name this code uses; the real factory does the work. */
package source;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public class ProgressiveSourceFactory implements MediaSource.Factory {
    public final ProgressiveMediaSource.Factory factory;

    public ProgressiveSourceFactory(Object dataSourceFactory, Object extractorsFactory) {
        factory = new ProgressiveMediaSource.Factory((androidx.media3.datasource.DataSource.Factory) dataSourceFactory,
                (androidx.media3.extractor.ExtractorsFactory) extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(androidx.media3.exoplayer.drm.DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
