/** Stand-in for Compose's RectangleShape type under the name part of this code uses. */
package graphics;

public class RectShape extends y.d_2 {
    public RectShape() {
        super(0, false);
    }
}
