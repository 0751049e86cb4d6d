// Stands in for androidx.media3.common.DeviceInfo: local or remote playback.
package unnamed;

public final class DeviceInfo {
    public static final DeviceInfo LOCAL = new DeviceInfo(0);
    public final int playbackType;

    public DeviceInfo(int playbackType) {
        this.playbackType = playbackType;
    }
}
