// Stands in for androidx.compose.ui.semantics.Role (compose-ui): the kind of a control (button, tab ...), told to accessibility services.
package androidx.compose.ui.semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
