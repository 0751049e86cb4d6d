// Stands in for androidx.compose.ui.text.input.ImeAction (compose-ui), boxed.
package androidx.compose.ui.text.input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
