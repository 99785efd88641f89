/** Stand-in for R8-merged activity-compose and foundation statics under their shrunk name: A rememberLauncherForActivityResult, B rememberScrollState, J verticalScroll, u horizontalScroll, d a Size; a_3 an icon cache. */
package a;

import android.content.Context;
import android.content.ContextWrapper;

public final class a_2 {
    public static f1.e_2 a_3;

    public static e.k_2 A(Object contract, Object callback, Object composer) {
        h0.p_2 c = (h0.p_2) composer;
        Object o = c.G();
        e.k_2 l;
        if (o instanceof e.k_2) {
            l = (e.k_2) o;
        } else {
            Context ctx = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(ctx instanceof activity.ScanConstants) && ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            l = new e.k_2((activity.ScanConstants) ctx, (h.b_2) contract);
            c.Z(l);
        }
        l.callback = callback;
        return l;
    }

    public static p.f1_2 B(Object composer) {
        h0.p_2 c = (h0.p_2) composer;
        Object o = c.G();
        if (!(o instanceof p.f1_2)) {
            o = new p.f1_2();
            c.Z(o);
        }
        return (p.f1_2) o;
    }

    public static t0.o_2 J(Object modifier, Object state) {
        return t0.o_2.then(modifier, t0.o_2.SCROLL, 1, 0, 0, 0, 0, state, null);
    }

    public static t0.o_2 u(Object modifier, Object state) {
        return t0.o_2.then(modifier, t0.o_2.SCROLL, 2, 0, 0, 0, 0, state, null);
    }

    /** Size(width, height) packed as two floats. */
    public static long d(int width, int height) {
        return z0.c_2.pack(width, height);
    }
}
