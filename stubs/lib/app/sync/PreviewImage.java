/** Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale) under the name this code uses, drawn as an ImageView. */
package app.sync;

public final class PreviewImage {
    public static void render(e1.a_2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed) {
        android.widget.ImageView v = ((h0.p_2) composer).leaf(1005, android.widget.ImageView::new, modifier, 0);
        // The alignment argument is not applied here, while Compose's Image places its painter by
        // it.
        v.setScaleType((android.widget.ImageView.ScaleType) contentScale);
        v.setImageBitmap(painter.image.bitmap);
        v.setContentDescription(contentDescription);
    }
}
