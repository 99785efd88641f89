/** Stand-in for Compose's materializeModifier under the name part of this code uses (t0.a_2 carries it). */
package app.ui;

public final class ModifierMaterializer extends ComposedModifiers {
}
