/** Stand-in for Compose's BorderStroke(width dp, brush) under its shrunk name. */
package p;

public class q_2 {
    public final float width;
    public final a1.n0_2 brush;

    public q_2(float width, a1.n0_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
