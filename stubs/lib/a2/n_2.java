/** Stand-in for OkHttp's Request.Builder under the short name this code uses: field i is the URL, r(method, body), p(name, value) sets a header, h() builds. */
package a2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class n_2 {
    public http.HttpUrl i;
    private final Request.Builder builder = new Request.Builder();

    public void r(String method, RequestBody body) {
        builder.method(method, body);
    }

    public void p(String name, String value) {
        builder.header(name, value);
    }

    public r.l_2 h() {
        return new r.l_2(builder.url(i.url).build());
    }
}
