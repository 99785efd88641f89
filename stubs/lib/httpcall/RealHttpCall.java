/** Stand-in for OkHttp's RealCall under the name this code uses: execute() runs the call, enqueue(callback) runs it on the dispatcher. */
package httpcall;

import java.io.IOException;

import http.HttpClient;
import http.HttpResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import request.HttpRequest;

public class RealHttpCall extends w8.i_2 {
    public RealHttpCall(HttpClient client, HttpRequest request) {
        super(client, request);
    }

    public HttpResponse execute() {
        return f();
    }

    public void enqueue(s8.e_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.e(RealHttpCall.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.c(RealHttpCall.this, new s8.y_2(response));
            }
        });
    }
}
