// Stands in for media3's AudioProcessor.UnhandledAudioFormatException: an audio processor cannot take a format.
package unnamed;

public final class StateError extends Exception {
    public final PcmFormat inputAudioFormat;

    public StateError(PcmFormat inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
