// Stands in for androidx.compose.ui.focus.FocusRequester (compose-ui): kept as a value on its element.
package androidx.compose.ui.focus;

public final class FocusRequester {
    /** Focus is not modelled by the stand-in renderer: a request does nothing. */
    public static void requestFocus(FocusRequester requester) {
    }
}
