/** Stand-in for Compose's vector PathBuilder under the name part of this code uses (readable method names); nodes holds the path. */
package app.path;

public class PathBuilder extends c4.d_2 {
    public final java.util.ArrayList<f1.h_2> nodes = i;

    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder moveTo(float x, float y) {
        add('M', x, y);
        return this;
    }

    public PathBuilder moveToRelative(float x, float y) {
        add('m', x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        add('L', x, y);
        return this;
    }

    public PathBuilder lineToRelative(float x, float y) {
        add('l', x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        add('H', x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float x) {
        add('h', x);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        add('V', y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float y) {
        add('v', y);
        return this;
    }

    public PathBuilder curveTo(float a, float b, float c, float d, float e, float f) {
        add('C', a, b, c, d, e, f);
        return this;
    }

    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) {
        add('c', a, b, c, d, e, f);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float a, float b, float c, float d) {
        add('S', a, b, c, d);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) {
        add('s', a, b, c, d);
        return this;
    }

    public PathBuilder close() {
        add('Z');
        return this;
    }
}
