// Stands in for a library's draw-content renderer handed to a render call.
package unnamed;

public interface Renderer {
    /** compose-foundation's focused-bounds observer: told which node is focused now (null when none). */
    void attach(TrackNode track);
}
