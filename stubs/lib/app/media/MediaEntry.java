/** Stand-in for Media3's common.MediaItem under the name this code uses: holds the real item. */
package app.media;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;
    public final MediaItem.LocalConfiguration localConfig;

    public MediaEntry(MediaItem item) {
        this.item = item;
        this.localConfig = item.localConfiguration;
    }
}
