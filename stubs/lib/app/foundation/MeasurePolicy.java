/** Stand-in for Compose's MeasurePolicy under the name part of this code uses: the Box, Row or Column policy a node lays out with. */
package app.foundation;

public class MeasurePolicy implements u.n0_2, u.v_2, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, foundation.RowPolicy,
        foundation.ColumnPolicy, measure.LayoutPolicy {
    /** 0 box, 1 row, 2 column. */
    public final int kind;
    public final u.f_2 arrangement;
    public final t0.g_2 alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = (u.f_2) arrangement;
        this.alignment = (t0.g_2) alignment;
    }
}
