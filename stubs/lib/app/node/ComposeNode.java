/** Stand-in for Compose's ComposeUiNode.Companion under the name part of this code uses (q1.i_2 carries it). */
package app.node;

public final class ComposeNode {
    public static final q1.n_2 Constructor = q1.i_2.b;
    public static final q1.h_2 SetMeasurePolicy = q1.i_2.e, SetResolvedCompositionLocals = q1.i_2.d, SetCompositeKeyHash = q1.i_2.f,
            SetModifier = q1.i_2.c;
}
