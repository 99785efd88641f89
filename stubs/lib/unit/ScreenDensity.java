/** Stand-in for Compose's Density under the name part of this code uses (l2.b_2 carries it). */
package unit;

public class ScreenDensity extends l2.b_2 {
    public ScreenDensity(float density) {
        super(density);
    }
}
