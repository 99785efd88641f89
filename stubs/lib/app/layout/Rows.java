/** Stand-in for Compose's rowMeasurePolicy under the name part of this code uses (u.m0_2 carries it). */
package app.layout;

public final class Rows {
    public static app.foundation.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return u.m0_2.a(arrangement, alignment, composer, changed);
    }
}
