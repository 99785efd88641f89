/** Stand-in for Compose's Alignment statics under the name part of this code uses. */
package ui;

public class Alignments {
    public static final t0.g_2 center = t0.b_2.m, centerHorizontally = t0.b_2.u, centerVertically = t0.b_2.s, topCenter = new t0.g_2(0, -1),
            bottomCenter = new t0.g_2(0, 1), start = t0.b_2.t, top = t0.b_2.r, topStart = new t0.g_2(-1, -1);
}
