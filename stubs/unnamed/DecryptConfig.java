// Stands in for media3's CryptoConfig (no member is called).
package unnamed;

public interface DecryptConfig {
}
