/** Stand-in for Compose's ColumnMeasurePolicy under the name part of this code uses (app.foundation.MeasurePolicy carries it). */
package app.layout;

public interface ColumnMeasurePolicy {
}
