/** Stand-in for Compose's ContentScale statics under its shrunk name; a is ContentScale.Fit. */
package o1;

public final class i_2 {
    /**
     * An ImageView scale type here, not a Compose ContentScale.
     */
    public static final android.widget.ImageView.ScaleType a = android.widget.ImageView.ScaleType.FIT_CENTER;
}
