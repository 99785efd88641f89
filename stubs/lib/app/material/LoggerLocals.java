/** Stand-in for Material3's LocalColorScheme under the name part of this code uses. */
package app.material;

public final class LoggerLocals {
    public static final h0.m2_2 logger = e0.d0_2.a;
}
