/** Stand-in for Media3's Timeline under the name this code uses. */
package app.timeline;

public abstract class TimelineWindow {
    public abstract boolean isEmpty();

    public abstract void fillPeriod(Object uid, TimelinePeriod period);
}
