/** Stand-in for Compose's Color statics under the name part of this code uses; copyAlpha is Color.copy(alpha). */
package graphics;

public final class ColorPalette {
    public static final long black = a1.s_2.b, white = a1.s_2.c;

    public static long copyAlpha(long color, float alpha) {
        return a1.s_2.b(color, alpha);
    }
}
