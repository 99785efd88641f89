/** Stand-in for Compose's ComposableLambdaImpl under its shrunk name: a keyed restart group around its block (Function2, Function3 or Function4). */
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements Function2, z7.f_2, kotlin.jvm.functions.Function4 {
    /** invoke(composer, changed) under the short name some callers use. */
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final int key;
    public Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        c.R(key);
        // Passes changed on as given and sets up no recompose scope, unlike Compose, which adds
        // its own changed bits and registers one.
        Object r = ((Function2) block).invoke(c, changed);
        c.r();
        return r;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        c.R(key);
        Object r = ((Function3) block).invoke(scope, c, changed);
        c.r();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        h0.p_2 c = (h0.p_2) composer;
        c.R(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(scope, page, c, changed);
        c.r();
        return r;
    }
}
