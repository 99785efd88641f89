/** Stand-in for Media3's ExoPlayerImpl under the name this code uses. */
package app.player;

import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;

import java.util.List;

import app.playback.PlaybackController;

public abstract class PlayerCore {
    public VideoSize videoSize;
    public ListenerSet listeners;
    public PlaybackController playbackController;
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public PlaybackPosition playbackState;
    public int maskingWindowIndex;
    public long maskingPosition;
    public List playlistEntries;
    public Timeline.Period period;
    /** mediaMetadata */
    public MediaMetadata metadata;
    public boolean skipSilenceEnabled;

    public abstract void setSurface(Surface surface);

    public abstract void updatePlaybackState(PlaybackPosition state, int timelineChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityContentPosition,
            int mediaItemTransitionReason, boolean repeatCurrentMediaItem);
}
