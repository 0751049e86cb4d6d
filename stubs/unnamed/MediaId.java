// Stands in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (no member is read).
package unnamed;

public final class MediaId {
}
