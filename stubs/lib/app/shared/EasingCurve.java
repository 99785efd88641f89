/** Stand-in for Compose's CubicBezierEasing (its control points) under the name this code uses. */
package app.shared;

public final class EasingCurve {
    /**
     * The control points are dropped here, while Compose's CubicBezierEasing keeps them to shape
     * its curve.
     */
    public EasingCurve(float a, float b, float c, float d) {
    }
}
