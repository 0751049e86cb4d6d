// Stands in for androidx.compose.ui.text.input.KeyboardType (compose-ui), boxed.
package androidx.compose.ui.text.input;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }
}
