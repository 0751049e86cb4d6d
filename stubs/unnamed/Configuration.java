// Stands in for media3's MediaCodecAdapter.Configuration (R8 name te): what a codec is configured with.
package unnamed;

public final class Configuration {
    public final MediaCodecInfo codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object loudnessCodecController;

    public Configuration(MediaCodecInfo codecInfo, Object mediaFormat, Object surface, Object crypto, Object loudnessCodecController) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.loudnessCodecController = loudnessCodecController;
    }
}
