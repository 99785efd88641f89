/** Stand-in for OkHttp's Request.Builder under the name this code uses; field url is the URL. */
package requestbuilder;

import http.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import request.HttpRequest;

public class HttpRequestBuilder {
    public HttpUrl url;
    private final Request.Builder builder = new Request.Builder();

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public HttpRequest build() {
        // A null url throws NullPointerException here, while OkHttp's Request.Builder.build()
        // throws IllegalStateException.
        return new HttpRequest(builder.url(url.url).build());
    }
}
