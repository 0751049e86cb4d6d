// Stands in for Compose foundation's ContentInViewNode.Request (renamed internal): a rectangle to show and the caller waiting for it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BringIntoViewRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public BringIntoViewRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
