package unnamed;

import android.view.KeyEvent;

public interface KeyHandler
extends BaseNode {
    public boolean onKeyDown(KeyEvent event);

    public boolean onKeyUp(KeyEvent event);
}
