/** Stand-in for Compose's materializeModifier and Modifier.composed under the name part of this code uses (t0.a_2 carries them). */
package ui;

public final class ModifierUtils {
    public static t0.o_2 materialize(Object composer, Object modifier) {
        return t0.a_2.c(composer, modifier);
    }

    public static t0.o_2 composed(Object modifier, Object factory) {
        return t0.a_2.a(modifier, factory);
    }
}
