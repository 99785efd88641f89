/** Stand-in for Media3's ProgressiveMediaSource under the name this code uses; Media3's factory builds the real source. */
package app.dispatch2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;
import app.media.MediaEntry;
import app.shared.AlignmentHolder;

public final class ProgressiveStreamSource implements StreamSource {
    private final MediaSource source;

    /** The extractor factory is the one the extractor pipeline (ActionAdapter kind 0) holds. */
    public ProgressiveStreamSource(MediaEntry mediaItem, DataSource.Factory dataSourceFactory, ActionAdapter extractorFactory,
            DrmSessionManager drmSessionManager, AlignmentHolder loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes, boolean suppressPrepareError) {
        // suppressPrepareError is never passed to the factory, so the built source keeps Media3's
        // own default for it.
        source = new ProgressiveMediaSource.Factory(dataSourceFactory, (ExtractorsFactory) extractorFactory.payload)
                .setDrmSessionManagerProvider(item -> drmSessionManager)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item);
    }

    @Override
    public MediaSource source() {
        return source;
    }
}
