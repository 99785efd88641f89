/** Stand-in for OkHttp's Response under the short name this code uses: l is the code, o the body, b(name, response) a header. */
package s8;

public class y_2 extends http.HttpResponse {
    public final int l;
    public final a0_2 o;

    public y_2(okhttp3.Response response) {
        super(response, response.body() == null ? null : new a0_2(response.body()));
        l = code;
        o = (a0_2) body;
    }

    public static String b(String name, y_2 response) {
        return response.response.header(name);
    }
}
