/** Stand-in for Media3's DefaultAnalyticsCollector under the name this code uses. */
package app.playback;

import app.dispatch2.MediaItem;
import app.stats.PlaybackToken;

public abstract class PlaybackController {
    public PeriodTracker tracker;

    public abstract PlaybackToken createToken(MediaItem periodId);

    public abstract void dispatch(PlaybackToken eventTime, int eventFlag, Object event);
}
