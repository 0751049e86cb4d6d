// Stands in for Play services' certificate built from a package signature's bytes (common).
package unnamed;

public final class CertBytes extends CertData {
    public CertBytes(byte[] bytes) {
        super(bytes);
    }
}
