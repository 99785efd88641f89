/** Stand-in for OkHttp's OkHttpClient under the short name this code uses; holds the real client. */
package s8;

public class t_2 {
    public final okhttp3.OkHttpClient client;

    public t_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }
}
