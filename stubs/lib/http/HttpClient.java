/** Stand-in for OkHttp's OkHttpClient under the name this code uses; new HttpClient(builder) is builder.build(). */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends s8.t_2 {
    public HttpClient(HttpClientBuilder builder) {
        super(build(builder));
    }

    private static OkHttpClient build(HttpClientBuilder from) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(from.dispatcher.dispatcher)
                .connectTimeout(from.connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(from.writeTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(from.readTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(from.callTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : from.interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (from.sslSocketFactory != null) {
            // OkHttp builds the certificate chain cleaner from the same trust manager.
            builder.sslSocketFactory(from.sslSocketFactory, from.trustManager);
        }
        return builder.build();
    }
}
