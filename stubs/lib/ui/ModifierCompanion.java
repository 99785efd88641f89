/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name part of this code uses. */
package ui;

public class ModifierCompanion extends t0.o_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
