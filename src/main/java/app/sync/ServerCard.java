/*
 * Emits a card body when invoked with the card scope, the composer and a change mask. The body is
 * one layout node, set up from the values 16 and 12, that holds the title text in the style read
 * through e0.r1_2.a, followed by the stored content callback. A null card scope throws at the
 * parameter check.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCard implements z7.f_2 {
    public final String title;
    public final p0.a_2 content;

    public ServerCard(String title, p0.a_2 content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.w_2 cardScope = (u.w_2) obj;
        h0.p_2 composer = (h0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped, calling only L(), when bits 0 and 4 of changed equal exactly 16 and
        // x() returns true. For example, changed 16 with x() true skips the body, while changed 17
        // always emits it.
        if ((changed & 17) != 16 || !composer.x()) {
            t0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 16);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(12), t0.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            h0.j1_2 localMap = composer.m();
            t0.o_2 materializedModifier = t0.a_2.c(composer, modifierPadding);
            q1.j_2.g.getClass();
            q1.n_2 nodeFactory = q1.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            h0.d_2.M(composer, columnPolicy, q1.i_2.e);
            h0.d_2.M(composer, localMap, q1.i_2.d);
            q1.h_2 setCompoundHash = q1.i_2.f;
            // The compound key hash is written only when O is set or G() holds a value other than
            // the hash captured before T().
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                a0.q_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            h0.d_2.M(composer, materializedModifier, q1.i_2.c);
            z1.d0_2 textStyle = ((e0.q1_2) composer.k(e0.r1_2.a)).h;
            e0.p1_2.b(this.title, null, 0L, 0L, e2.k_2.m, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            this.content.j(composer, 0);
            // Comes after the title and the content so that both are emitted between T() and this
            // call.
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
