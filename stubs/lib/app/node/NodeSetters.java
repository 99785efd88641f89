/** Stand-in for Compose's ComposeUiNode.Companion under the name part of this code uses (q1.i_2 carries it). */
package app.node;

public final class NodeSetters {
    public static final q1.n_2 create = q1.i_2.b;
    public static final q1.h_2 setMeasurePolicy = q1.i_2.e, setLocals = q1.i_2.d, setCompositeKeyHash = q1.i_2.f, setModifier = q1.i_2.c;
}
