// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (compose-ui).
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
