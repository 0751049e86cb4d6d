// Stands in for androidx.compose.ui.input.key.Key (compose-ui): a key is a long, the native key code shifted left by 32.
package androidx.compose.ui.input.key;

public final class Key {
    public static final long NavigatePrevious = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NavigateNext = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long Tab = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_TAB);
    public static final long DirectionLeft = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DirectionUp = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long PageUp = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long DirectionDown = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PageDown = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DirectionCenter = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Enter = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NumPadEnter = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long Back = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long Escape = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ESCAPE);

    private Key() {
    }

    public static boolean equals(long key, long other) {
        return key == other;
    }
}
