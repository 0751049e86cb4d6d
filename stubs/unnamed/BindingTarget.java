// Stands in for a compose state pair a value is bound to: the stored state and the displayed state.
package unnamed;

import androidx.compose.runtime.MutableState;

public class BindingTarget {
    public final MutableState state = StateFactory.mutableStateOf(null);
    public final MutableState display = StateFactory.mutableStateOf(null);
}
