/** Stand-in for Material3's LocalTypography under the name part of this code uses. */
package app.material;

public final class ThemeTypography {
    public static final h0.m2_2 local = e0.r1_2.a;
}
