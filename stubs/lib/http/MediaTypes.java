/** Stand-in for OkHttp's MediaType parsing under the name this code uses: parse(s) is s.toMediaTypeOrNull(). */
package http;

import okhttp3.MediaType;

public final class MediaTypes {
    public static MediaType parse(String type) {
        return MediaType.parse(type);
    }
}
