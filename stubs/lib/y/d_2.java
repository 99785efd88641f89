/** Stand-in for Compose's RoundedCornerShape under its shrunk name: corners of size dp (or percent of the shorter side). */
package y;

public class d_2 {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    /** Corner radius in px (a percent shape is resolved to a pill). */
    public float radius(float density) {
        return percent ? 10000 : size * density;
    }
}
