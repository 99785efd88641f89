/** Stand-in for Compose's Modifier under the name part of this code uses (t0.o_2 carries it). */
package app.ui;

public interface ModifierChain {
}
