/** Stand-in for Media3's PlayerView under its shrunk name (the real one does the work). */
package r5;

public class e0_2 extends androidx.media3.ui.PlayerView {
    public e0_2(android.content.Context context) {
        super(context);
    }
}
