// Stands in for compose-ui's Path: the outline a DrawSink fills or strokes (no drawing engine here, so it holds no geometry).
package unnamed;

public class PathData {
    /** Moves the path by a packed offset; the stand-in holds no geometry, so nothing moves. */
    public void translate(long offset) {
    }
}
