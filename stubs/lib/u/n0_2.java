/** Stand-in for Compose's RowMeasurePolicy under the name part of this code uses (app.foundation.MeasurePolicy carries it). */
package u;

public interface n0_2 {
}
