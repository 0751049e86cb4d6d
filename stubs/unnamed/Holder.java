// Stands in for compose-ui's CacheDrawScope: its cache parameters and the draw block it keeps.
package unnamed;

public class Holder {
    public DrawCacheParams owner;
    public Object onDraw;
    /** The draw block the cache built, null until built. */
    public androidx.compose.ui.draw.DrawResult result;

    public Object wrap(ActionWrapper block) {
        onDraw = block;
        return block;
    }
}
