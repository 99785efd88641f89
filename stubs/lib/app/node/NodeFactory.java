/** Stand-in for Compose's node constructor type and ComposeUiNode.Companion under the name part of this code uses (q1.n_2 carries it). */
package app.node;

public interface NodeFactory {
    Object INSTANCE = q1.j_2.g;
}
