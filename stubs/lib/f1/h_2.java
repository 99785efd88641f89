/** Stand-in for Compose's PathNode under its shrunk name: one SVG-style path command (M L H V C S Q T Z, lower case relative); b is Close. */
package f1;

public class h_2 {
    public static final h_2 b = new h_2('Z');
    public final char op;
    public final float[] args;

    public h_2(char op, float... args) {
        this.op = op;
        this.args = args;
    }
}
