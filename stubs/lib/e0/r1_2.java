/** Stand-in for Material3's LocalTypography under its shrunk name. */
package e0;

public final class r1_2 {
    public static final h0.m2_2 a = new h0.m2_2(c -> new q1_2());
}
