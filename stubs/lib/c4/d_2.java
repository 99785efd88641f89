/** Stand-in for Compose's vector PathBuilder under its shrunk name; i holds the nodes. */
package c4;

import f1.h_2;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<h_2> i = new ArrayList<>();

    public d_2(int unused) {
    }

    /**
     * Records generic nodes tagged by command letter, unlike Compose, whose PathBuilder adds typed
     * PathNode objects such as PathNode.MoveTo.
     */
    protected d_2 add(char op, float... args) {
        i.add(new h_2(op, args));
        return this;
    }

    /** close() */
    public d_2 i() {
        return add('Z');
    }

    /** curveToRelative */
    public d_2 k(float a, float b, float c, float d, float e, float f) {
        return add('c', a, b, c, d, e, f);
    }

    /** horizontalLineToRelative */
    public d_2 n(float dx) {
        return add('h', dx);
    }

    /** lineTo */
    public d_2 o(float x, float y) {
        return add('L', x, y);
    }

    /** moveTo */
    public d_2 q(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo */
    public d_2 s(float a, float b, float c, float d) {
        return add('S', a, b, c, d);
    }

    /** reflectiveCurveToRelative */
    public d_2 t(float a, float b, float c, float d) {
        return add('s', a, b, c, d);
    }

    /** verticalLineToRelative */
    public d_2 x(float dy) {
        return add('v', dy);
    }
}
