// Stands in for the renamed library class whose suspend resume() ResumeContinuation re-enters (the class itself is not in the tree).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(Object value, Continuation continuation);
}
