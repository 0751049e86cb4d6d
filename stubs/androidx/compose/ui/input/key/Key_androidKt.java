// Stands in for androidx.compose.ui.input.key.Key_androidKt (compose-ui): the Key of a native key code.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
