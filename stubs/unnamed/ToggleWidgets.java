// Stands in for a compose-material3 composable object (renamed internal; which one is not known) drawn from a flag, a state and a shape:
// the stand-in renderer shows its node with the modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ViewKinds;

public final class ToggleWidgets {
    public static final ToggleWidgets instance = new ToggleWidgets();

    public void drawToggle(boolean flag, MutableState state, Object content, Modifier modifier, SessionProvider shape, float elevation, float shadowElevation,
            Composer composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, ViewKinds.BOX, (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Element("toggle", flag, shape)), null);
    }
}
