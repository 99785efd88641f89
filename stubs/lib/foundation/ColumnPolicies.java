/** Stand-in for Compose's columnMeasurePolicy under the name part of this code uses (u.t_2 carries it). */
package foundation;

public final class ColumnPolicies {
    public static app.foundation.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.t_2.a(arrangement, alignment, composer, changed);
    }
}
