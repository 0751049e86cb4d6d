// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (compose-ui): the Key of a platform key event.
package androidx.compose.ui.input.key;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    public static long getKey(android.view.KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }
}
