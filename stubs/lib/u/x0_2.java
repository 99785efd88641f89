/** Stand-in for the composed factories of Compose's window-inset paddings (kind 1 statusBarsPadding, 0 navigationBarsPadding) under their shrunk name; this host draws no system bars over the content, so they add no padding. */
package u;

public class x0_2 implements kotlin.jvm.functions.Function3 {
    public x0_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return t0.l_2.a;
    }
}
