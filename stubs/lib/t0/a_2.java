/** Stand-in for Compose's ComposedModifierKt under its shrunk name: c is materialize, a is Modifier.composed. */
package t0;

public final class a_2 {
    public static o_2 c(Object composer, Object modifier) {
        return ((o_2) modifier).materialize(composer);
    }

    public static o_2 a(Object modifier, Object factory) {
        return o_2.then(modifier, o_2.COMPOSED, 0, 0, 0, 0, 0, factory, null);
    }
}
