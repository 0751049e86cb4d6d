package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventDispatcher extends oy1 implements d71 {

    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean W(KeyEvent keyEvent) {
        Function1 function1 = this.keyDownHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new a71(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean l(KeyEvent keyEvent) {
        Function1 function1 = this.keyUpHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new a71(keyEvent))).booleanValue();
        }
        return false;
    }

}
