/** Stand-in for Compose's Box and its measure policy under the name part of this code uses. */
package foundation;

public final class BoxLayout {
    public static app.foundation.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while Compose passes the minimum constraints on
        // to the children.
        return new app.foundation.MeasurePolicy(0, null, alignment);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        ((h0.p_2) composer).leaf(1311, q1.j_2::new, modifier, 0);
    }
}
