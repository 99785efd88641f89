/** Stand-in for Compose's Spacer and BoxWithConstraints under the name part of this code uses; BoxWithConstraints takes the window's size as its constraints. */
package foundation;

public final class SpacerLayout {
    public static void spacer(Object composer, Object modifier) {
        u.c_2.b(composer, modifier);
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer, int changed) {
        h0.p_2 c = (h0.p_2) composer;
        android.util.DisplayMetrics m = c.context().getResources().getDisplayMetrics();
        u.s_2 scope = new u.s_2(new l2.b_2(m.density), l2.a_2.pack(m.widthPixels, m.heightPixels));
        e0.e1_2.container(c, 1310, modifier, t0.l_2.a, 0, null, alignment, e0.p1_2.contentColor(c), null,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0));
    }
}
