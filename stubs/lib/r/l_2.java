/** Stand-in for OkHttp's Request under the short name this code uses; holds the real request. */
package r;

public class l_2 {
    public final okhttp3.Request request;

    public l_2(okhttp3.Request request) {
        this.request = request;
    }
}
