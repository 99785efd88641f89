/**
 * Stand-in for Material3's Text(String, ...) under its shrunk name, drawn as a TextView. The
 * parameters R8 kept are in place; the default mask uses the original positions (0 text,
 * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). LOCAL_COLOR is LocalContentColor
 * and LOCAL_STYLE LocalTextStyle.
 */
package e0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class p1_2 {
    public static final h0.m2_2 LOCAL_COLOR = new h0.m2_2(c -> a1.s_2.b), LOCAL_STYLE = new h0.m2_2(c -> new q1_2().j);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int mask) {
        h0.p_2 c = (h0.p_2) composer;
        z1.d0_2 st = (mask & 1 << 16) != 0 || style == null ? (z1.d0_2) c.k(LOCAL_STYLE) : (z1.d0_2) style;
        long col = (mask & 4) != 0 ? a1.s_2.UNSPECIFIED : color;
        if (col == a1.s_2.UNSPECIFIED) {
            col = st.color != a1.s_2.UNSPECIFIED ? st.color : (Long) c.k(LOCAL_COLOR);
        }
        int weight = (mask & 32) == 0 && fontWeight != null ? ((e2.k_2) fontWeight).weight : st.weight;
        int align = (mask & 512) == 0 && textAlign != null ? ((k2.g_2) textAlign).value : 5;
        boolean wrap = (mask & 4096) != 0 || softWrap;
        int lines = (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines;
        TextView tv = c.leaf(1001, TextView::new, (mask & 2) != 0 ? null : modifier, 0);
        tv.setText(text);
        tv.setTextColor(a1.s_2.argb(col));
        // fontSize, letterSpacing, lineHeight and minLines are ignored; only the style's size
        // applies, unlike Material3's Text.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, st.size);
        tv.setLineSpacing(0, 1);
        tv.setIncludeFontPadding(false);
        tv.setTypeface(Typeface.create(st.monospace ? Typeface.MONOSPACE : Typeface.DEFAULT, weight, false));
        tv.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        // setSingleLine also shows line breaks as spaces, whereas Compose's softWrap = false still
        // honours explicit newlines.
        tv.setSingleLine(!wrap || lines == 1);
        if (wrap && lines != 1) {
            tv.setMaxLines(lines);
        }
        tv.setEllipsize((mask & 2048) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
    }

    /** The content colour in force (LocalContentColor). */
    public static long contentColor(h0.p_2 c) {
        return (Long) c.k(LOCAL_COLOR);
    }
}
