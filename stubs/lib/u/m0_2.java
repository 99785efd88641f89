/** Stand-in for Compose's RowKt under its shrunk name; a is rowMeasurePolicy(arrangement, alignment). */
package u;

public final class m0_2 {
    public static app.foundation.MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new app.foundation.MeasurePolicy(1, arrangement, alignment);
    }
}
