/*
 * Holds a PlaybackSource with an enabled flag that is true for any nonzero enabledFlag.
 */
package unnamed;

public final class PlaybackOptions {
    public final boolean enabled;
    public final PlaybackSource source;

    public PlaybackOptions(int enabledFlag, PlaybackSource source) {
        this.enabled = enabledFlag != 0;
        this.source = source;
    }
}
