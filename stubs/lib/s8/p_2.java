/** Stand-in for OkHttp's HttpUrl under the short name this code uses: a scheme, b user name, c password, d host, f decoded query names and values (null without a query), h the whole URL; b() encoded path, f() newBuilder(). */
package s8;

import java.util.ArrayList;
import java.util.List;

public class p_2 extends http.HttpUrl {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final List<String> f;
    public final String h;

    public p_2(okhttp3.HttpUrl url) {
        super(url);
        a = url.scheme();
        b = url.username();
        c = url.password();
        d = url.host();
        h = url.toString();
        if (url.query() == null) {
            f = null;
        } else {
            f = new ArrayList<>();
            for (int i = 0; i < url.querySize(); i++) {
                f.add(url.queryParameterName(i));
                f.add(url.queryParameterValue(i));
            }
        }
    }

    public String b() {
        return url.encodedPath();
    }

    public o_2 f() {
        o_2 builder = new o_2();
        builder.c(null, h);
        return builder;
    }
}
