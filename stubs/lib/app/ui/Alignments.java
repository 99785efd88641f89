/** Stand-in for Compose's Alignment statics under the name part of this code uses. */
package app.ui;

public final class Alignments {
    public static final t0.g_2 start = t0.b_2.t, centerVertically = t0.b_2.s, top = t0.b_2.r;
}
