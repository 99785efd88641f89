/** Stand-in for Media3's ui.PlayerView, whose image output shows a decoded bitmap under the name this code uses. */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class BitmapHandler extends ImageView {
    public BitmapHandler(Context context) {
        super(context);
    }

    public static void onBitmap(BitmapHandler view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        view.setVisibility(View.VISIBLE);
    }
}
