// Stand-in for firebase-encoders' EncoderConfig (Google Maven only): a builder that encoders are registered with.
package unnamed;

public interface EncoderConfig {
}
