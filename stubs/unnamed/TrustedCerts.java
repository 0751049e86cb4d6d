// Stands in for Play services' GoogleCertificates list (common): Google's certificates are not shipped, so the one entry matches no package's signature.
package unnamed;

public final class TrustedCerts {
    public static final CertData[] ALL = {new CertData(new byte[0])};
}
