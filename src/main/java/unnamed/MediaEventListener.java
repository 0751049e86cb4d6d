/*
 * Extends PlayerListener with two no-op default callbacks, for a seek position and a sample
 * format.
 */
package unnamed;

public interface MediaEventListener extends PlayerListener {

    default void onSeekPosition(long playerPositionUs) {
    }

    default void onSampleFormat(SampleFormat sampleFormat) {
    }
}
