/** Stand-in for Compose's ProvidableCompositionLocal under its shrunk name; its default is computed from the composer. */
package h0;

public class m2_2 implements runtime.CompositionLocalKey {
    final java.util.function.Function<p_2, Object> def;

    public m2_2(java.util.function.Function<p_2, Object> def) {
        this.def = def;
    }

    public Object defaultValue(p_2 composer) {
        return def.apply(composer);
    }
}
