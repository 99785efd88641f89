/** Stand-in for Media3's analytics MediaMetricsListener (its frame counters and pending error) under the name this code uses. */
package app.stats;

import androidx.media3.common.PlaybackException;

public class StatsRecord {
    public int totalDroppedFrames;
    public int totalPlayedFrames;
    public PlaybackException error;
}
