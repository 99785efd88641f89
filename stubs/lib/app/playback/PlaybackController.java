/** Stand-in for Media3's DefaultAnalyticsCollector under the name this code uses. */
package app.playback;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class PlaybackController {
    public PeriodTracker tracker;

    public abstract AnalyticsListener.EventTime createToken(MediaSource.MediaPeriodId periodId);

    public abstract void dispatch(AnalyticsListener.EventTime eventTime, int eventFlag, Object event);
}
