/** Stand-in for OkHttp's Callback under the short name this code uses: e is onFailure, c is onResponse. */
package s8;

import java.io.IOException;

public interface e_2 {
    void e(w8.i_2 call, IOException e);

    void c(w8.i_2 call, y_2 response);
}
