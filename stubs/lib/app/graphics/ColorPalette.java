/** Stand-in for Compose's Color statics under the name part of this code uses; secondary is White. */
package app.graphics;

public final class ColorPalette {
    public static final long black = a1.s_2.b, secondary = a1.s_2.c;
}
