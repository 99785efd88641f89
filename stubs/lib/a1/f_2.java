/** Stand-in for Compose's AndroidImageBitmap under its shrunk name: the Android bitmap it wraps. */
package a1;

public class f_2 {
    public final android.graphics.Bitmap bitmap;

    public f_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
