/** Stand-in for Compose's Modifier.drawBehind(onDraw) under its shrunk name (kept on the modifier; this host has no DrawScope to hand it). */
package androidx.compose.ui.draw;

public final class a_2 {
    public static t0.o_2 a(Object modifier, Object onDraw) {
        return t0.o_2.then(modifier, t0.o_2.DRAW, 0, 0, 0, 0, 0, onDraw, null);
    }
}
