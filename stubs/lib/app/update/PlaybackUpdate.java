/** Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate under the name this code uses. */
package app.update;

public class PlaybackUpdate {
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public Object state;
}
