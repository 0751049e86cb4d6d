// Stands in for a renamed library class that holds a pending one-shot signal (a CompletableDeferred).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class SignalOwner {
    public CompletableDeferred signal;

    public CompletableDeferred pendingSignal() {
        return signal;
    }
}
