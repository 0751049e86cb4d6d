/*
 * Wraps a Compose mutable state whose initial value is an IndexedFactory built from the
 * constructor's int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelayedProvider implements Provider {
    public final MutableState value;

    public DelayedProvider(int playerState) {
        this.value = StateFactory.mutableStateOf(new IndexedFactory(playerState));
    }
}
