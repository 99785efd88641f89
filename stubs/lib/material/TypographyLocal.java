/** Stand-in for Material3's LocalTypography under the name part of this code uses. */
package material;

public final class TypographyLocal {
    public static final h0.m2_2 localTypography = e0.r1_2.a;
}
