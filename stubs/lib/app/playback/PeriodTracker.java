/** Stand-in for Media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker under the name this code uses. */
package app.playback;

public class PeriodTracker {
    public Object current;
}
