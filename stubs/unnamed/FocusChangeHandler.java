// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (compose-ui): told of focus changes.
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface FocusChangeHandler {
    void onFocusChange(FocusState focus);
}
