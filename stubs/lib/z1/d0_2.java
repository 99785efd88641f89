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

    public d0_2 withFont(boolean mono) {
        return new d0_2(size, lineHeight, weight, color, mono);
    }
}
