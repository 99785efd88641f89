/** Stand-in for OkHttp's HttpUrl.canonicalize under the short name this code uses, as addQueryParameter runs it (plus is space); mask bits 1 and 2 take the whole input. */
package s8;

public final class b_2 {
    public static String b(String input, int pos, int limit, String encodeSet, int mask) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos,
                (mask & 2) != 0 ? input.length() : limit, encodeSet, false, false, true, false, null);
    }
}
