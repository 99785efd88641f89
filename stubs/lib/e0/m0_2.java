/** Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its shrunk name, drawn as an ImageView (24 dp unless sized); default mask bit 3 means the tint is LocalContentColor. */
package e0;

import android.widget.ImageView;

public final class m0_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        // Unspecified tint becomes content colour here; Material3's Icon draws untinted then.
        long t = (mask & 8) != 0 || tint == a1.s_2.UNSPECIFIED ? p1_2.contentColor(c) : tint;
        ImageView v = c.leaf(1002, ImageView::new, (mask & 4) != 0 ? null : modifier, 24);
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        v.setImageDrawable(((f1.e_2) icon).drawable(a1.s_2.argb(t)));
        v.setContentDescription(contentDescription);
    }
}
