/** Stand-in for androidx.core's ContextCompat.checkSelfPermission under the name this code uses. */
package android.support.v4.media.session;

public final class PermissionChecks {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
