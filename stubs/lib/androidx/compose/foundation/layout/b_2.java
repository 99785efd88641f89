/** Stand-in for Compose's SizeKt and PaddingKt (merged) under their shrunk name. */
package androidx.compose.foundation.layout;

import t0.o_2;

public final class b_2 {
    /** fillMaxWidth() and fillMaxSize(). */
    public static final FillElement a = new FillElement(1, 0), b = new FillElement(1, 1);

    public static o_2 m(Object modifier, float dp) {
        return o_2.then(modifier, o_2.SIZE, dp, dp);
    }

    public static o_2 q(float dp) {
        return o_2.then(null, o_2.SIZE, dp, Float.NaN);
    }

    public static o_2 d(Object modifier, float dp) {
        return o_2.then(modifier, o_2.SIZE, Float.NaN, dp);
    }

    /** heightIn(min = dp). */
    public static o_2 e(Object modifier, float dp) {
        return o_2.then(modifier, o_2.MIN, 0, dp);
    }

    /** width(IntrinsicSize): sizes to the content, as it is here anyway. */
    public static o_2 r(Object modifier, int intrinsic) {
        return (o_2) modifier;
    }

    public static o_2 g(Object modifier, float dp) {
        return o_2.then(modifier, o_2.PAD, dp, dp, dp, dp, 0, null, null);
    }

    public static o_2 h(Object modifier, float horizontal, float vertical) {
        return o_2.then(modifier, o_2.PAD, horizontal, vertical, horizontal, vertical, 0, null, null);
    }

    /** padding(start, top, end, bottom); defaulted sides are 0. */
    public static o_2 k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return o_2.then(modifier, o_2.PAD, start, top, end, bottom, 0, null, null);
    }

    /** PaddingValues(horizontal, vertical). */
    public static app.layout.Insets a(float horizontal, float vertical) {
        return new app.layout.Insets(horizontal, vertical);
    }

    /** padding(start, top, end); the bottom is defaulted (0). */
    public static o_2 j(Object modifier, float start, float top, float end, int mask) {
        return o_2.then(modifier, o_2.PAD, start, top, end, 0, 0, null, null);
    }
}
