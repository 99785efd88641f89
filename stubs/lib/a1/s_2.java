/** Stand-in for Compose's Color (packed as ARGB << 32, as sRGB colours are) under its shrunk name: b Black, c White, b(color, alpha) copies with alpha. */
package a1;

public final class s_2 {
    public static final long b = g0_2.d(0xFF000000L), c = g0_2.d(0xFFFFFFFFL);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /**
     * This reads every colour as sRGB, unlike Compose's copy, which keeps the colour's own colour
     * space.
     */
    public static long b(long color, float alpha) {
        int argb = argb(color);
        return g0_2.d(((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24) | (argb & 0xFFFFFFL));
    }

    /** The Android colour int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
