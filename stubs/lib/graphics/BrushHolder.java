/** Stand-in for Compose's SolidColor under the name part of this code uses (a1.n0_2 carries it). */
package graphics;

public class BrushHolder extends a1.n0_2 {
    public BrushHolder(long color) {
        super(color);
    }
}
