/** Stand-in for Material3's LocalColorScheme under the name part of this code uses. */
package app.material;

public final class ColorLocals {
    public static final h0.m2_2 LOCAL = e0.d0_2.a;
}
