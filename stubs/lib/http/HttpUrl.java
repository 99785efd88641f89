/** Stand-in for OkHttp's HttpUrl under the name this code uses; holds the real URL. */
package http;

public class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
