/** Stand-in for Material3's Surface(modifier, shape, color, contentColor, ..., border, content) under its shrunk name: a box on its colour. */
package e0;

import t0.o_2;

public final class n1 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        b0_2 s = e1_2.scheme(c);
        long bg = (mask & 4) != 0 ? s.p : color;
        long fg = (mask & 8) == 0 ? contentColor : bg == s.p || bg == s.n ? s.q : bg == s.a ? s.b : p1_2.contentColor(c);
        Object sh = (mask & 2) != 0 || shape == null ? new y.d_2(0, false) : shape;
        // border and both elevations are ignored; Material3's Surface draws the border and shadow.
        o_2 own = o_2.then(o_2.then(null, o_2.BG, 0, 0, 0, 0, bg, sh, null), o_2.CLIP, 0, 0, 0, 0, 0, sh, null);
        e1_2.container(c, 2006, (mask & 1) != 0 ? null : modifier, own, 0, null, null, fg, null,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
    }
}
