// Stands in for androidx.media3.common.TrackGroup: formats of one type (1 audio, 2 video, 3 text).
package unnamed;

public final class TrackGroup {
    public final int type;
    public final int length;
    public final Format[] formats;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.length = formats.length;
        this.formats = formats;
    }
}
