/** Stand-in for Compose's Density under its shrunk name: m0(px) is toDp, x(dp) is toPx. */
package l2;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public float m0(int px) {
        return px / density;
    }

    public float x(float dp) {
        return dp * density;
    }
}
