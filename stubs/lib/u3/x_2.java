/** Stand-in for Media3's ExoPlayerImpl.ComponentListener under the short name this code uses. */
package u3;

public class x_2 {
    /** the player the listener belongs to */
    public a0_2 i;
}
