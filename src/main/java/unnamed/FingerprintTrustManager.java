/*
 * Pins the server to one certificate. The leaf's SHA-256 digest must equal the fingerprint after
 * URL-safe Base64 decoding, and no issuer chain is consulted. Client certificates are always
 * refused.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Trusts only the host certificate whose SHA-256 (URL-safe Base64) is the invite's fingerprint.
public final class FingerprintTrustManager implements X509TrustManager {
    public final String fingerprint;

    public FingerprintTrustManager(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException();
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            // Only chain[0], the leaf, is hashed. An empty chain, an undecodable fingerprint or
            // any other failure is swallowed and ends in the throw below.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded());
            if (MessageDigest.isEqual(digest, AppUtils.URL_SAFE_DECODER.decode(fingerprint))) {
                return;
            }
        } catch (Exception e) {}
        throw new CertificateException();
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
