/** Stand-in for OkHttp's OkHttpClient.Builder under the name this code uses: the settings as fields, read by new HttpClient(builder). */
package http;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dispatch.CallDispatcher;
import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

public class HttpClientBuilder {
    public CallDispatcher dispatcher = new CallDispatcher(1);
    public int connectTimeout = 10000;
    public int writeTimeout = 10000;
    public int readTimeout = 10000;
    public int callTimeout;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    /**
     * HttpClient never reads this field; OkHttp derives the cleaner from trustManager.
     */
    public CertificateChainCleaner certificateChainCleaner;
}
