/** Stand-in for Media3's ExoPlayerImpl under the short name this code uses. */
package u3;

import app.player.ListenerSet;

public class a0_2 {
    /** skipSilenceEnabled */
    public boolean Z;
    /** listeners */
    public ListenerSet l;
}
