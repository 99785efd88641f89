/** Stand-in for Compose's TextStyle under its shrunk name: size and line height in sp, weight, colour, monospace font. */
package z1;

public class d0_2 implements app.text.TextStyle, app.textstyle.TextAppearance {
    public final float size, lineHeight;
    public final int weight;
    public final long color;
    public final boolean monospace;

    public d0_2(float size, float lineHeight, int weight, long color, boolean monospace) {
        this.size = size;
        this.lineHeight = lineHeight;
        this.weight = weight;
        this.color = color;
        this.monospace = monospace;
    }

    /** copy(...) of base where only the font family is given (mask 0xFFFFDF): a monospace family makes a monospace style. */
    public static d0_2 a(Object base, long color, Object fontWeight, Object fontFamily, long fontSize, long letterSpacing, Object textAlign,
            int mask) {
        // All arguments but fontFamily are ignored, unlike TextStyle.copy, which applies each one
        // the mask marks.
        d0_2 b = (d0_2) base;
        return new d0_2(b.size, b.lineHeight, b.weight, b.color, fontFamily instanceof e2.p_2 && ((e2.p_2) fontFamily).monospace);
    }
}
