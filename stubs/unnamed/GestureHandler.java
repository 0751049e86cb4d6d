// Stands in for the ancestor node (found by HandlerKey.KEY) that handles a GestureNode's tap.
package unnamed;

import kotlin.coroutines.Continuation;

public interface GestureHandler {
    /** Handles the tap (a suspend call). */
    Object handle(GestureNode node, TapAction tap, Continuation completion);
}
