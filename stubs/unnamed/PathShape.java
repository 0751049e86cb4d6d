// Stands in for a compose-ui Shape whose outline is a given path.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PathShape implements Shape {
    public final PathData path;

    public PathShape(PathData path) {
        this.path = path;
    }
}
