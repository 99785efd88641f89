/** Stand-in for Media3's MimeTypes under the name this code uses; hands on to it. */
package common;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
