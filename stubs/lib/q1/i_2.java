/** Stand-in for Compose's ComposeUiNode.Companion members under their shrunk name: b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals, f SetCompositeKeyHash, c SetModifier. */
package q1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(0), d = new h_2(1), f = new h_2(2), c = new h_2(3);
}
