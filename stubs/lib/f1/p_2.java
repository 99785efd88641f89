/** Stand-in for Compose's PathNode.RelativeLineTo under its shrunk name. */
package f1;

public class p_2 extends h_2 {
    public p_2(float x, float y) {
        super('l', x, y);
    }
}
