/** Stand-in for Compose's ComposeUiNode.Companion instance under the name part of this code uses. */
package node;

public final class ComposeUiNodeHolder {
    public static final Object companion = q1.j_2.g;
}
