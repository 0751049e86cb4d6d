package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher extends oy1 implements d71 {

    public it0 keyDownHandler;
    public it0 keyUpHandler;

    @Override
    public final boolean W(KeyEvent keyEvent) {
        it0 function1 = this.keyDownHandler;
        if (function1 != null) {
            return ((Boolean) function1.b(new a71(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean l(KeyEvent keyEvent) {
        it0 function1 = this.keyUpHandler;
        if (function1 != null) {
            return ((Boolean) function1.b(new a71(keyEvent))).booleanValue();
        }
        return false;
    }

}
