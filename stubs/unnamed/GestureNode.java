// Stands in for a compose node whose tap at a position is handed to the nearest ancestor GestureHandler.
package unnamed;

public abstract class GestureNode extends androidx.compose.ui.Modifier.Node {
}
