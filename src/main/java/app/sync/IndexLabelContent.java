/*
 * Draws the captured index as text through e0.p1_2.b, with a modifier from b_2.k and a color and
 * text style read from the composer.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexLabelContent implements Function2 {
    public final int $index;

    public IndexLabelContent(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The index is shown as its decimal string, so 7 renders as "7" and -2 as "-2".
            e0.p1_2.b(String.valueOf(this.$index), androidx.compose.foundation.layout.b_2.k(t0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), ((e0.b0_2) composer.k(e0.d0_2.a)).b, 0L, e2.k_2.n, 0L, new k2.g_2(3), 0L, 0, false, 0, 0, ((e0.q1_2) composer.k(e0.r1_2.a)).o, composer, 196656, 0, 64984);
        }
        return Unit.INSTANCE;
    }
}
