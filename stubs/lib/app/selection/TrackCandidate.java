/** Stand-in for Media3's DefaultTrackSelector.ImageTrackInfo under the name this code uses. */
package app.selection;

import app.media.TrackGroupInfo;

public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final SelectionOptions parameters;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionOptions parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
