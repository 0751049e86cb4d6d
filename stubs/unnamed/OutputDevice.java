// Stands in for media3's AudioCapabilities.AudioDeviceInfoApi23: the audio device output is routed to.
package unnamed;

public final class OutputDevice {
    public final android.media.AudioDeviceInfo audioDeviceInfo;

    public OutputDevice(android.media.AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
