// Stands in for androidx.media3.common.MediaItem.LiveConfiguration (DEFAULT: the unset one).
package unnamed;

public final class LiveConfig {
    public static final LiveConfig DEFAULT = new LiveConfig();
}
