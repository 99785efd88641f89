/** Stand-in for Media3's DefaultTrackSelector.ImageTrackInfo under the name this code uses. */
package app.selection;

import app.media.TrackGroupInfo;

public final class TrackCandidate {
    public TrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionOptions parameters, int formatSupport) {
    }
}
