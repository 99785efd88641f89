/** Stand-in for OkHttp's RealCall under the short name this code uses: new i_2(client, request) is client.newCall(request), f() is execute(), d() is cancel(). */
package w8;

import java.io.IOException;

import okhttp3.Call;

public class i_2 {
    public final Call call;

    public i_2(s8.t_2 client, r.l_2 request) {
        call = client.client.newCall(request.request);
    }

    public s8.y_2 f() {
        try {
            return new s8.y_2(call.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void d() {
        call.cancel();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
