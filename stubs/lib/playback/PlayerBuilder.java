/** Stand-in for Media3's ExoPlayer.Builder under the name this code uses: the context and the media source factory
 * supplier a player is built with (playback.PlayerImpl builds it). */
package playback;

public class PlayerBuilder {
    public final android.content.Context context;
    public boolean buildCalled;
    public Object mediaSourceFactorySupplier;

    public PlayerBuilder(Object context) {
        this.context = (android.content.Context) context;
    }
}
