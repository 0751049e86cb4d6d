// Stands in for androidx.compose.foundation.gestures.Orientation (compose foundation).
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
