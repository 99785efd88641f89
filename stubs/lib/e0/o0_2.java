/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under its shrunk name. */
package e0;

public final class o0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        // shapes is ignored; Material3 provides it as LocalShapes.
        q1_2 type = typography != null ? (q1_2) typography : new q1_2();
        b0_2 scheme = (b0_2) colorScheme;
        c.provide(d0_2.a, scheme, () -> c.provide(r1_2.a, type, () -> c.provide(p1_2.LOCAL_STYLE, type.j,
                () -> c.provide(p1_2.LOCAL_COLOR, scheme.q, () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0)))));
    }
}
