// Stands in for media3's TrackSelectorResult: the tracks a track selection resulted in.
package unnamed;

public final class TrackSelectorResult {
    public final Tracks tracks;

    public TrackSelectorResult(Tracks tracks) {
        this.tracks = tracks;
    }
}
