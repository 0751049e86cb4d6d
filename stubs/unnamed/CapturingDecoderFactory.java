// Stands in for media3-transformer's CapturingDecoderFactory: makes decoders and notes the audio decoder's name.
package unnamed;

public final class CapturingDecoderFactory {
    public final ReaderFactory factory;
    public String codecName;

    public CapturingDecoderFactory(ReaderFactory factory) {
        this.factory = factory;
    }
}
