/** Stand-in for Media3's Player.Listener under the name this code uses. */
package app.media;

import app.captions.CaptionGroup;
import java.util.List;

public interface PlayerListener {
    /** onTracksChanged */
    void onTracks(TracksSnapshot tracks);

    void onMetadata(MetadataInfo metadata);

    /** onCues(CueGroup) */
    void onCaptionGroup(CaptionGroup cueGroup);

    /** onPlaybackParametersChanged */
    void onSettings(PlaybackSettings playbackParameters);

    /** onCues(List) */
    void onCaptions(List cues);
}
