// Stands in for compose-ui's LayoutCoordinates of a focusable node, as its focused-bounds observer is given them.
package unnamed;

public interface TrackNode {
    Config getConfig();

    /** Whether the coordinates are attached. */
    final class Config {
        public boolean enabled;
    }
}
