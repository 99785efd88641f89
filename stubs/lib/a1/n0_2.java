/** Stand-in for Compose's SolidColor brush under its shrunk name. */
package a1;

public class n0_2 {
    public final long color;

    public n0_2(long color) {
        this.color = color;
    }
}
