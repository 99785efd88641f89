/** Stand-in for Compose's node constructor type under the name part of this code uses (q1.n_2 carries it). */
package app.node;

public interface ModifierNode {
}
