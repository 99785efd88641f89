/*
 * Creates progressive media sources for media entries. Every source shares the same data source
 * factory, one ActionAdapter wrapping the extractors factory, one AlignmentHolder and a fixed size
 * of 1,048,576 (2^20). DRM is always passed as unsupported.
 */
package app.dispatch2;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.extractor.ExtractorsFactory;
import app.media.MediaEntry;
import app.shared.AlignmentHolder;

public final class StreamSourceFactory implements SourceFactory
{
    public final AlignmentHolder bufferPool;
    public final DataSource.Factory allocator;
    public final DefaultDrmSessionManagerProvider tracker;
    public final int bufferSize;
    public final ActionAdapter pipeline;

    public StreamSourceFactory(final DataSource.Factory allocator, final ExtractorsFactory extractorProvider) {
        // Kind 0 has no case in invoke, so this adapter only carries the extractors factory.
        final ActionAdapter pipeline = new ActionAdapter(0, extractorProvider);
        final DefaultDrmSessionManagerProvider tracker = new DefaultDrmSessionManagerProvider();
        final AlignmentHolder bufferPool = new AlignmentHolder(11);
        this.allocator = allocator;
        this.pipeline = pipeline;
        this.tracker = tracker;
        this.bufferPool = bufferPool;
        this.bufferSize = 1048576;
    }

    @Override
    public final StreamSource createMediaPeriod(final MediaEntry entry) {
        // getClass throws NullPointerException when localConfig is null, so an entry without one
        // fails here.
        entry.localConfig.getClass();
        this.tracker.getClass();
        // Each call builds a new source over the shared objects.
        return new ProgressiveStreamSource(entry, this.allocator, this.pipeline, DrmSessionManager.DRM_UNSUPPORTED, this.bufferPool, this.bufferSize, false);
    }
}
