// Stands in for androidx.compose.ui.window.DialogProperties (compose-ui): kept as a value.
package androidx.compose.ui.window;

public final class DialogProperties {
    public final int mask;

    /** DialogProperties$default: the bits of mask are the defaulted parameters. */
    public DialogProperties(int mask) {
        this.mask = mask;
    }
}
