/*
 * A Compose delegatable node that receives Android key-down and key-up events; each handler
 * returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler
extends androidx.compose.ui.node.DelegatableNode {
    public boolean onKeyDown(KeyEvent event);

    public boolean onKeyUp(KeyEvent event);
}
