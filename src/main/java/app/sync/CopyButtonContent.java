/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 reads a Boolean state and shows the
 * icon named "Outlined.Check" with the copied string when it is true, or "Outlined.ContentCopy"
 * with the install-command string otherwise. Each icon is built on first use and cached in a
 * static field. Any other kind lays out a padded node and runs the stored p0.a_2 content inside it
 * before closing the node.
 */
package app.sync;

import com.elteren.iphonebackup.android.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// kind 0: icon and label of the copy button; otherwise: padded column content of a card
public final class CopyButtonContent implements z7.f_2 {
    /**
     * Only 0 selects the icon-and-label body; every other value takes the default branch.
     */
    public final int kind;

    /**
     * Must be an h0.z0_2 holding a Boolean for kind 0 and a p0.a_2 for any other kind; otherwise
     * the casts throw.
     */
    public final Object value;

    public CopyButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * obj is never read; obj2 is the composer and obj3 the change bits, and both branches return
     * Unit.
     */
    @Override  // z7.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        t0.l_2 modifier = t0.l_2.a;
        switch (kind) {
            case 0: {
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                h0.l2_2 copied = (h0.z0_2) value;
                // Skipped only when changed & 0x11 equals 16 and composer.x() holds: changed 16
                // gives 16 and may skip, while 17 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    f1.e_2 icon;
                    if ((Boolean) copied.getValue()) {
                        icon = a.a_2.a_3;
                        // Built once and stored in the static a.a_2.a_3, so later calls and other
                        // instances reuse the same icon; the path nodes below run only on that
                        // first build.
                        if (icon == null) {
                            f1.d_2 builder = new f1.d_2("Outlined.Check");
                            int fillType = f1.a0_2.a;
                            a1.n0_2 fill = new a1.n0_2(a1.s_2.b);
                            ArrayList<Object> nodes = new ArrayList<>(32);
                            nodes.add(new f1.l_2(9.0F, 16.17F));
                            nodes.add(new f1.k_2(4.83F, 12.0F));
                            nodes.add(new f1.p_2(-1.42F, 1.41F));
                            nodes.add(new f1.k_2(9.0F, 19.0F));
                            nodes.add(new f1.k_2(21.0F, 7.0F));
                            nodes.add(new f1.p_2(-1.41F, -1.41F));
                            nodes.add(new f1.k_2(9.0F, 16.17F));
                            nodes.add(f1.h_2.b);
                            f1.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            a.a_2.a_3 = icon;
                        }
                    } else {
                        icon = android.support.v4.media.session.b_2.a_3;
                        // The same lazy cache, kept in android.support.v4.media.session.b_2.a_3,
                        // for the other icon.
                        if (icon == null) {
                            f1.d_2 builder = new f1.d_2("Outlined.ContentCopy");
                            int fillType = f1.a0_2.a;
                            a1.n0_2 fill = new a1.n0_2(a1.s_2.b);
                            c4.d_2 path = new c4.d_2(1);
                            path.q(16.0F, 1.0F);
                            path.o(4.0F, 1.0F);
                            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(14.0F);
                            path.n(2.0F);
                            path.o(4.0F, 3.0F);
                            path.n(12.0F);
                            path.o(16.0F, 1.0F);
                            path.i();
                            path.q(19.0F, 5.0F);
                            path.o(8.0F, 5.0F);
                            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.x(14.0F);
                            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.n(11.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(21.0F, 7.0F);
                            path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.i();
                            path.q(19.0F, 21.0F);
                            path.o(8.0F, 21.0F);
                            path.o(8.0F, 7.0F);
                            path.n(11.0F);
                            path.x(14.0F);
                            path.i();
                            f1.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            android.support.v4.media.session.b_2.a_3 = icon;
                        }
                    }
                    // The icon gets a modifier from b_2.m with 16, then u.c_2.b is called with
                    // b_2.q(5) before the label.
                    e0.m0_2.b(icon, null, androidx.compose.foundation.layout.b_2.m(modifier, 16), 0L, composer, 432, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.b_2.q(5));
                    // copied is read a second time to pick the label: R.string.copied when true,
                    // R.string.copy_install_command otherwise.
                    e0.p1_2.b(android.support.v4.media.session.b_2.Q(((Boolean) copied.getValue()).booleanValue()
                            ? R.string.copied : R.string.copy_install_command, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Padding 18 on the base modifier and spacing 14 from u.j_2.g feed the measure
                    // policy built next.
                    t0.o_2 padding = androidx.compose.foundation.layout.b_2.g(modifier, 18);
                    u.f_2 arrangement = u.j_2.g(14);
                    p0.a_2 content = (p0.a_2) value;
                    u.v_2 measurePolicy = u.t_2.a(arrangement, t0.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    h0.j1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, padding);
                    q1.n_2 factory = q1.i_2.b;
                    // composer.T starts the node; composer.l(factory) is called when composer.O
                    // holds, composer.c0() otherwise.
                    composer.T();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.c0();
                    }
                    h0.d_2.M(composer, measurePolicy, q1.i_2.e);
                    h0.d_2.M(composer, localMap, q1.i_2.d);
                    q1.h_2 setKeyHash = q1.i_2.f;
                    // The key hash is written only when composer.O holds or the slot read by
                    // composer.G() differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        a0.q_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    h0.d_2.M(composer, materialized, q1.i_2.c);
                    // content runs after the node's values are set and before composer.p(true)
                    // closes it.
                    content.g(u.w_2.a, composer, 6);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
