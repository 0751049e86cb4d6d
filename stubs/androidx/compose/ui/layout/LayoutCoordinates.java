// Stands in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui): a laid-out node's coordinates.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** A packed offset in these coordinates, in the root's; the stand-in renderer lays nothing out, so it stays as given. */
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }
}
