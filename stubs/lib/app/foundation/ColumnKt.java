/** Stand-in for Compose's rowMeasurePolicy under the name part of this code uses: its one caller lays out a spinner, a spacer of width 10 and a text side by side, the alignment given as Start centres vertically. */
package app.foundation;

public final class ColumnKt {
    /**
     * A new policy on every call; Compose's rowMeasurePolicy remembers it across recompositions.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(1, arrangement, alignment);
    }
}
