// Stands in for androidx.media3.exoplayer.source.LoadEventInfo (no member is read).
package unnamed;

public final class LoadEvent {
}
