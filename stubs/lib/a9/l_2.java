/** Stand-in for helpers merged under the short name this code uses: b is an icon cache, c is Offset(x, y) */
package a9;

public final class l_2 {
    /** The cache of the Outlined.Lock icon. */
    public static f1.e_2 b;

    /** Offset(x, y). */
    public static long c(float x, float y) {
        return z0.c_2.pack(x, y);
    }
}
