/** Stand-in for Media3's MediaSource.Factory (createMediaSource) under the name this code uses. */
package app.dispatch2;

import app.media.MediaEntry;

public interface SourceFactory {
    StreamSource createMediaPeriod(MediaEntry mediaItem);
}
