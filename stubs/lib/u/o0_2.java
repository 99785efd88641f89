/** Stand-in for Compose's RowScope/ColumnScope weight under its shrunk name; a() is Modifier.weight(1f). */
package u;

public final class o0_2 {
    public static t0.o_2 a() {
        return t0.o_2.then(t0.l_2.a, t0.o_2.WEIGHT, 1, 0);
    }
}
