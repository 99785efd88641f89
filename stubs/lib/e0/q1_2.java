/** Stand-in for Material3's Typography under its shrunk name (the Material type scale): f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall. */
package e0;

import z1.d0_2;

public class q1_2 extends app.material.ThemeColors {
    public final d0_2 f, h, i, j, k, l, m, o;

    static final long U = a1.s_2.UNSPECIFIED;

    public q1_2() {
        super(new d0_2(16, 24, 400, U, false), new d0_2(14, 20, 400, U, false), new d0_2(16, 24, 500, U, false),
                new d0_2(12, 16, 500, U, false), new d0_2(12, 16, 400, U, false));
        long u = U;
        f = new d0_2(24, 32, 400, u, false);
        h = titleMedium;
        i = new d0_2(14, 20, 500, u, false);
        j = bodyLarge;
        k = bodyMedium;
        l = smallStyle;
        m = new d0_2(14, 20, 500, u, false);
        o = new d0_2(11, 16, 500, u, false);
    }
}
