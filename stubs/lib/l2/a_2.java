/** Stand-in for Compose's Constraints under its shrunk name, packed here as max width (high) and max height (low), Integer.MAX_VALUE when unbounded: d/c bounded width/height, h/g max width/height. */
package l2;

/**
 * Holds only maximums; Compose's Constraints also carry minimums.
 */
public final class a_2 {
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    public static int h(long c) {
        return (int) (c >>> 32);
    }

    public static int g(long c) {
        return (int) c;
    }
}
