package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The media read permissions of this Android version and whether the app holds them. On API 34
 * and later, access to photos the user selected counts as well.
 */
public final class PermissionUtils {
    public static String[] requiredPermissions() {
        return Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        for (String permission : requiredPermissions()) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
