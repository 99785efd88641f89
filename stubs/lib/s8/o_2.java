/** Stand-in for OkHttp's HttpUrl.Builder under the short name this code uses: c(base, s) parses, d(start, end, path) sets the encoded path, field g holds the encoded query names and values, a() builds. */
package s8;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class o_2 {
    public List<String> g;
    private HttpUrl.Builder builder;

    public void c(http.HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        String query = url.encodedQuery();
        g = null;
        if (query != null) {
            g = new ArrayList<>();
            for (String pair : query.split("&", -1)) {
                int equals = pair.indexOf('=');
                g.add(equals < 0 ? pair : pair.substring(0, equals));
                g.add(equals < 0 ? null : pair.substring(equals + 1));
            }
        }
    }

    public void d(int start, int end, String path) {
        builder.encodedPath(path.substring(start, end));
    }

    public p_2 a() {
        String query = null;
        if (g != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < g.size(); i += 2) {
                if (i > 0) text.append('&');
                text.append(g.get(i));
                if (g.get(i + 1) != null) text.append('=').append(g.get(i + 1));
            }
            query = text.toString();
        }
        return new p_2(builder.encodedQuery(query).build());
    }
}
