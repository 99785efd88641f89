/** Stand-in for Compose's BackgroundKt under its shrunk name; a is Modifier.background(color, shape). */
package androidx.compose.foundation;

public final class a_2 {
    public static t0.o_2 a(Object modifier, long color, Object shape) {
        return t0.o_2.then(modifier, t0.o_2.BG, 0, 0, 0, 0, color, shape, null);
    }
}
