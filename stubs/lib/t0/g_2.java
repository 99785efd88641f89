/** Stand-in for Compose's BiasAlignment under its shrunk name: h and v are biases from -1 (start/top) to 1, NaN when not given. */
package t0;

public class g_2 implements e_2, f_2, app.ui.HorizontalAlignment, app.ui.VerticalAlignment, ui.HorizontalAlign, ui.VerticalAlign, ui.BoxAlign {
    public final float h, v;

    public g_2(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
