/** Stand-in for Media3's Timeline.Period under the name this code uses. */
package app.timeline;

public class TimelinePeriod {
    public long offset;
}
