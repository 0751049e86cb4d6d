// Stands in for androidx.media3.common.AdPlaybackState (NONE: no ads).
package unnamed;

public final class AdState {
    public static final AdState NONE = new AdState();
}
