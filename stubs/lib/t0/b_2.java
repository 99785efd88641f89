/** Stand-in for Compose's Alignment.Companion under its shrunk name. */
package t0;

public final class b_2 {
    public static final g_2 m = new g_2(0, 0), r = new g_2(Float.NaN, -1), s = new g_2(Float.NaN, 0), t = new g_2(-1, Float.NaN),
            u = new g_2(0, Float.NaN);
}
