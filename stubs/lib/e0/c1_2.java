/** Stand-in for Material3's progress indicators under their shrunk name: a CircularProgressIndicator, b LinearProgressIndicator(progress), c indeterminate LinearProgressIndicator; drawn as ProgressBars. */
package e0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class c1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        ProgressBar bar = c.leaf(1003, ProgressBar::new, (mask & 1) != 0 ? null : modifier, 40);
        // Stroke width, track colour and cap are ignored, unlike Material3.
        bar.setIndeterminateTintList(ColorStateList.valueOf(a1.s_2.argb((mask & 2) != 0 ? e1_2.scheme(c).a : color)));
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            Object composer, int changed) {
        ProgressBar bar = linear((h0.p_2) composer, modifier);
        bar.setIndeterminate(false);
        bar.setProgress(Math.round(1000 * (Float) ((kotlin.jvm.functions.Function0) progress).invoke()));
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        linear((h0.p_2) composer, modifier).setIndeterminate(true);
    }

    static ProgressBar linear(h0.p_2 c, Object modifier) {
        ProgressBar bar = c.leaf(1004, ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal), modifier, 0);
        bar.setMax(1000);
        bar.getLayoutParams().height = Math.round(4 * bar.getResources().getDisplayMetrics().density);
        // Tint is always primary, ignoring the color, track and gap arguments Material3 applies.
        bar.setProgressTintList(ColorStateList.valueOf(a1.s_2.argb(e1_2.scheme(c).a)));
        return bar;
    }
}
