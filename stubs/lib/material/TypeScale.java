/** Stand-in for Material3's Typography under the name part of this code uses (e0.q1_2 carries it). */
package material;

/**
 * Holds four of Material3's fifteen text styles.
 */
public class TypeScale {
    public final z1.d0_2 bodyLarge, bodyMedium, titleMedium, labelMedium;

    public TypeScale(z1.d0_2 bodyLarge, z1.d0_2 bodyMedium, z1.d0_2 titleMedium, z1.d0_2 labelMedium) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.titleMedium = titleMedium;
        this.labelMedium = labelMedium;
    }
}
