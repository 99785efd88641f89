/*
 * The token is read from client.connection on every request rather than at construction, so a
 * changed connection applies to the next call.
 */
package app.sync;

import java.io.IOException;

import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the connection's token with every request of a ServerApiClient as
 * "Authorization: Bearer <token>". A blank token sends no header. Kind 0 is the only kind.
 */
public final class HeaderInterceptor implements Interceptor {
    public final ServerApiClient client;

    public HeaderInterceptor(int kind, ServerApiClient client) {
        this.client = client;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = client.connection.token;
        if (token != null && !StringsKt.isBlank(token)) {
            // header replaces any Authorization value the request already had instead of adding a
            // second one.
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
