/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name part of this code uses. */
package app.ui;

public class EmptyModifier extends t0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
