/*
 * Immutable description of a media track: frame size, start and end times in microseconds,
 * bitrate, frame rate, a Format, an encryption flag, track infos with a count, and arrays of
 * timestamps and byte offsets. withDrmInitData produces a copy that differs only in its Format.
 * Fields are final, so any other change also needs a new instance.
 */
package unnamed;

public final class TrackSampleInfo {
    public final int width;
    public final int height;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long bitrate;
    public final long frameRate;
    public final Format drmInitData;
    public final boolean hasEncryption;
    public final TrackInfo[] trackInfos;
    public final int trackCount;
    public final long[] timestampsUs;
    public final long[] offsetsBytes;

    public TrackSampleInfo(int width, int height, long startTimeUs, long endTimeUs, long bitrate, long frameRate, Format format, int encryptionFlag, TrackInfo[] trackInfos, int trackCount, long[] timestampsUs, long[] offsetsBytes) {
        this.width = width;
        this.height = height;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.drmInitData = format;
        // Any nonzero encryptionFlag means encrypted, e.g. 2 gives true.
        this.hasEncryption = encryptionFlag != 0;
        this.trackInfos = trackInfos;
        this.trackCount = trackCount;
        this.timestampsUs = timestampsUs;
        this.offsetsBytes = offsetsBytes;
    }

    public final TrackSampleInfo withDrmInitData(Format format) {
        int width = this.width;
        int height = this.height;
        long startTimeUs = this.startTimeUs;
        long endTimeUs = this.endTimeUs;
        long bitrate = this.bitrate;
        long frameRate = this.frameRate;
        // The flag is turned back into 1 or 0 so the constructor rebuilds the same boolean.
        int encryptionFlag = this.hasEncryption ? 1 : 0;
        TrackInfo[] trackInfos = this.trackInfos;
        int trackCount = this.trackCount;
        long[] timestampsUs = this.timestampsUs;
        // trackInfos and both arrays are passed by reference, so the copy and the original share
        // them; writing into one array changes both.
        return new TrackSampleInfo(width, height, startTimeUs, endTimeUs, bitrate, frameRate, format, encryptionFlag, trackInfos, trackCount, timestampsUs, this.offsetsBytes);
    }
}
