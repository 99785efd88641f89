/** Stand-in for Media3's MediaSource under the name this code uses: source is the real one. */
package app.dispatch2;

import androidx.media3.exoplayer.source.MediaSource;

public interface StreamSource {
    MediaSource source();
}
