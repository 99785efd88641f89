/** Stand-in for Compose's ColumnKt under its shrunk name; a is columnMeasurePolicy(arrangement, alignment). */
package u;

public final class t_2 {
    public static app.foundation.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.foundation.MeasurePolicy(2, arrangement, alignment);
    }
}
