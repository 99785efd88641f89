/** Stand-in for OkHttp's ResponseBody under the short name this code uses: m() is string(), b() is bytes(). */
package s8;

import java.io.IOException;

public class a0_2 extends http.ResponseBody {
    public a0_2(okhttp3.ResponseBody body) {
        super(body);
    }

    public String m() {
        return string();
    }

    public byte[] b() {
        try {
            return body.bytes();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }
}
