/** Stand-in for androidx.core's IconCompat.Api30Impl under the name this code uses. */
package icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    public static Icon createFromAdaptiveUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
