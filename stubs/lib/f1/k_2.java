/** Stand-in for Compose's PathNode.LineTo under its shrunk name. */
package f1;

public class k_2 extends h_2 {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
