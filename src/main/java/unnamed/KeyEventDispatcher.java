/*
 * A Compose modifier node that forwards key events to two optional handlers: keyUpHandler sees
 * each event in the pre-key phase and keyDownHandler in the main phase.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventDispatcher extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.input.key.KeyInputModifierNode {

    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyDownHandler;
        if (function1 != null) {
            // The platform event is wrapped in Compose's KeyEvent; the handler's Boolean decides
            // whether the event is consumed, and an unset handler leaves it unconsumed.
            return ((Boolean) function1.invoke(new androidx.compose.ui.input.key.KeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyUpHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new androidx.compose.ui.input.key.KeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

}
