// Stands in for androidx.compose.ui.input.key.KeyInputModifierNode (compose-ui): a node that handles key events.
package androidx.compose.ui.input.key;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyInputModifierNode extends DelegatableNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreKeyEvent(android.view.KeyEvent event);
}
