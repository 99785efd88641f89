/** Stand-in for Material3's Typography under the name part of this code uses (e0.q1_2 carries it): linkColor and smallStyle are bodySmall. */
package app.material;

public class ThemeColors extends material.TypeScale {
    public final z1.d0_2 linkColor, smallStyle;

    public ThemeColors(z1.d0_2 bodyLarge, z1.d0_2 bodyMedium, z1.d0_2 titleMedium, z1.d0_2 labelMedium, z1.d0_2 bodySmall) {
        super(bodyLarge, bodyMedium, titleMedium, labelMedium);
        linkColor = smallStyle = bodySmall;
    }
}
