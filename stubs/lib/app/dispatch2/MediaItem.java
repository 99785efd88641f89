/** Stand-in for Media3's MediaSource.MediaPeriodId under the name this code uses. */
package app.dispatch2;

public abstract class MediaItem {
    public Object uid;

    public abstract boolean isSubItem();
}
