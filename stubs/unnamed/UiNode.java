// Stands in for compose-ui's Modifier.Node as the copied nodes extend it: the node itself and whether it is attached.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class UiNode extends Modifier.Node {
    public final UiNode node = this;
    public boolean attached;
}
