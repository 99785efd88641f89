/** Stand-in for Compose's CubicBezierEasing (its control points) under the name this code uses. */
package app.shared;

public final class EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
