/** Stand-in for Compose's BitmapPainter under its shrunk name. */
package e1;

public class a_2 {
    public final a1.f_2 image;

    public a_2(a1.f_2 image, long size) {
        this.image = image;
    }
}
