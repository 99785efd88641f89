/** Stand-in for Compose's Arrangement.HorizontalOrVertical under its shrunk name: mode 0 start, 1 center, 2 end, 3 space between; space is the gap in dp. */
package u;

public class f_2 implements b_2, g_2, app.layout.HorizontalArrangement {
    public final int mode;
    public final float space;

    public f_2(int mode, float space) {
        this.mode = mode;
        this.space = space;
    }
}
