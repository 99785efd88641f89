/** Stand-in for Compose's materializeModifier under the name part of this code uses (t0.a_2 carries it). */
package app.ui;

public class ComposedModifiers {
    public static t0.o_2 materialize(Object composer, Object modifier) {
        return t0.a_2.c(composer, modifier);
    }
}
