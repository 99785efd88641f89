/** Stand-in for Compose's MeasurePolicy under the name part of this code uses (app.foundation.MeasurePolicy carries it). */
package measure;

public interface LayoutPolicy {
}
