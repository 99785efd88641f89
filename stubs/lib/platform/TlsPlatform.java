/** Stand-in for OkHttp's Platform under the name this code uses; current is Platform.get(). */
package platform;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public class TlsPlatform {
    public static final TlsPlatform current = new TlsPlatform();

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}
