/*
 * Checks a TLS server by hashing the public key of the first certificate in its chain with SHA-256
 * and comparing the unpadded base64url digest to a stored fingerprint. The constructor takes the
 * first X509TrustManager from the platform's default TrustManagerFactory. Client checks, accepted
 * issuers and the unpinned server case all go to that delegate. Every exception, checked or not,
 * leaves the methods unchanged through sneakyThrow.
 */
package app.sync;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PinnedTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;

    /**
     * Expected digest as unpadded base64url text; null or blank turns the pin check off.
     */
    public final String fingerprint;

    public PinnedTrustManager(String fingerprint) {
        try {
            this.fingerprint = fingerprint;
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust material.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            ArrayList<TrustManager> managers = new ArrayList<>();
            for (TrustManager manager : trustManagers) {
                if (manager instanceof X509TrustManager) {
                    managers.add(manager);
                }
            }
            // CollectionsKt.first throws NoSuchElementException if the factory returned no
            // X509TrustManager, so construction fails then.
            this.delegate = (X509TrustManager) CollectionsKt.first(managers);
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance or init leave the constructor unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            String fingerprint = this.fingerprint;
            // With no pin, or when StringsKt.isBlank accepts it, the default chain validation runs instead
            // of the pin.
            if ((fingerprint == null) || (StringsKt.isBlank(fingerprint))) {
                this.delegate.checkServerTrusted(chain, authType);
                return;
            }
            // Only chain[0] is hashed; an empty array yields the CertificateException below, and a
            // null array throws NullPointerException at chain.length.
            Certificate certificate;
            if (chain.length == 0) {
                certificate = null;
            } else {
                certificate = chain[0];
            }
            if (certificate == null) {
                throw new CertificateException("Server certificate chain is empty");
            }
            Key publicKey = certificate.getPublicKey();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes;
            // The bytes that are hashed depend on the key type: RSA and EC keys are rebuilt from
            // their numbers, and other keys use getEncoded.
            if (publicKey instanceof RSAPublicKey) {
                RSAPublicKey rsaKey = (RSAPublicKey) publicKey;
                BigInteger modulus = rsaKey.getModulus();
                BigInteger publicExponent = rsaKey.getPublicExponent();
                // The modulus bytes come first and the exponent bytes second, and they are joined
                // in that order into body.
                byte[][] parts = new byte[][]{android.support.v4.media.session.b_2.u(modulus), android.support.v4.media.session.b_2.u(publicExponent)};
                byte[] body = new byte[0];
                for (byte[] part : parts) {
                    body = ArraysKt.plus(body, part);
                }
                // DER SEQUENCE of modulus and public exponent
                keyBytes = ArraysKt.plus(ArraysKt.plus(new byte[]{ (byte)48 }, android.support.v4.media.session.b_2.v(body.length)), body);
            } else if (publicKey instanceof ECPublicKey) {
                ECPublicKey ecKey = (ECPublicKey) publicKey;
                // The byte length rounds the field size up: 256 bits gives 32, so the EC input is
                // 1 + 32 + 32 = 65 bytes; 521 bits gives 66.
                int length = (ecKey.getParams().getCurve().getField().getFieldSize() + 7) / 8;
                BigInteger x = ecKey.getW().getAffineX();
                byte[] xBytes = android.support.v4.media.session.b_2.S(x, length);
                BigInteger y = ecKey.getW().getAffineY();
                byte[] yBytes = android.support.v4.media.session.b_2.S(y, length);
                // uncompressed point: 0x04 || X || Y
                keyBytes = ArraysKt.plus(ArraysKt.plus(new byte[]{ (byte)4 }, xBytes), yBytes);
            } else {
                byte[] encodedKey = publicKey.getEncoded();
                if (encodedKey == null) {
                    // A key whose getEncoded returns null ends the check with this
                    // IllegalStateException, rethrown as is.
                    throw new IllegalStateException("Public key has no encoded form");
                }
                // Algorithm names are compared through i8.k_2.L; such encodings shorter than 32
                // bytes are hashed whole.
                if ((i8.k_2.L(publicKey.getAlgorithm(), "Ed25519") || i8.k_2.L(publicKey.getAlgorithm(), "EdDSA")) && encodedKey.length >= 32) {
                    // the raw Ed25519 key is the last 32 bytes of the encoding
                    keyBytes = ArraysKt.copyOfRange(encodedKey, encodedKey.length - 32, encodedKey.length);
                } else {
                    keyBytes = encodedKey;
                }
            }
            byte[] digest = instance.digest(keyBytes);
            // A 32-byte SHA-256 digest encodes to 43 characters without padding, so a pin of any
            // other length never matches.
            String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
            // String.equals is exact and case-sensitive.
            if (!encoded.equals(fingerprint)) {
                throw new CertificateException("Server public-key fingerprint does not match");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] x509CertificateArray = this.delegate.getAcceptedIssuers();
        return x509CertificateArray;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
