/** Stand-in for Material3's Typography under its shrunk name (the Material type scale): f headlineSmall, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall. */
package e0;

import z1.d0_2;

public class q1_2 extends app.material.ThemeColors {
    public final d0_2 f, h, i, j, k, l, m, o;

    public q1_2() {
        this(new d0_2(16, 24, 400, a1.s_2.UNSPECIFIED, false), new d0_2(12, 16, 400, a1.s_2.UNSPECIFIED, false));
    }

    q1_2(d0_2 bodyLarge, d0_2 bodySmall) {
        super(bodyLarge, bodySmall);
        long u = a1.s_2.UNSPECIFIED;
        f = new d0_2(24, 32, 400, u, false);
        h = new d0_2(16, 24, 500, u, false);
        i = new d0_2(14, 20, 500, u, false);
        j = bodyLarge;
        k = new d0_2(14, 20, 400, u, false);
        l = bodySmall;
        m = new d0_2(14, 20, 500, u, false);
        o = new d0_2(11, 16, 500, u, false);
    }
}
