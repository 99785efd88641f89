/** Stand-in for Compose's Alignment statics under the name part of this code uses; start is Start horizontally and centred vertically. */
package app.ui;

public final class Alignment {
    public static final t0.g_2 start = new t0.g_2(-1, 0);
}
