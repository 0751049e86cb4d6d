// Stands in for media3's AudioCapabilities: the encodings and channel count the audio output takes.
package unnamed;

public final class AudioSinkCapabilities {
    public static final AudioSinkCapabilities DEFAULT = new AudioSinkCapabilities(new int[] {2}, 8);
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioSinkCapabilities(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings == null ? new int[0] : supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }
}
