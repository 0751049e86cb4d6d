// Stands in for compose-ui's Outline.Generic: an outline given by a path.
package unnamed;

public final class PathOutline extends SessionState {
    public final Store path;

    public PathOutline(Store path) {
        this.path = path;
    }
}
