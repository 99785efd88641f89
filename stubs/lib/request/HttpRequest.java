/** Stand-in for OkHttp's Request under the name this code uses. */
package request;

public class HttpRequest extends r.l_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
