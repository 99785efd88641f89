/** Stand-in for Compose's Density(density, fontScale) under the name part of this code uses. */
package unit;

public class SimpleDensity extends ScreenDensity {
    public SimpleDensity(float density, float fontScale) {
        super(density);
    }
}
