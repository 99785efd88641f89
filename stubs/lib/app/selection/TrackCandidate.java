/** Stand-in for Media3's DefaultTrackSelector.ImageTrackInfo under the name this code uses. */
package app.selection;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackCandidate {
    /**
     * Every argument is dropped here, while Media3's ImageTrackInfo keeps them.
     */
    public TrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport) {
    }
}
