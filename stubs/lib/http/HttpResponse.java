/** Stand-in for OkHttp's Response under the name this code uses: fields code and body; holds the real response. */
package http;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response, ResponseBody body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
    }

    @Override
    public void close() {
        response.close();
    }
}
