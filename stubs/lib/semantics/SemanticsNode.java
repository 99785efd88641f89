/** Stand-in for a library class the shrinker merged or renamed, under the name this code uses (left-over library code: called members only). */
package semantics;

public class SemanticsNode {
    public semantics.SemanticsConfig config;

    public java.util.List getChildren(boolean a0, boolean a1) {
        // This always throws, while Compose returns the node's child semantics nodes.
        throw new UnsupportedOperationException();
    }

    public node.Coordinator getCoordinator() {
        throw new UnsupportedOperationException();
    }
}
