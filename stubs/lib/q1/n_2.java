/** Stand-in for Compose's ComposeUiNode.Constructor type under its shrunk name; the composer makes a node view with it. */
package q1;

public class n_2 implements app.node.NodeFactory, node.ModifierNode {
}
