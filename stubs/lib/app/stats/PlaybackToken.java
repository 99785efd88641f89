/** Stand-in for Media3's AnalyticsListener.EventTime under the name this code uses. */
package app.stats;

public class PlaybackToken {
}
