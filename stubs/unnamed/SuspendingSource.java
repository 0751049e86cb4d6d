// Stands in for the renamed library class whose suspend load() SuspendContinuation resumes (the class itself is not in the tree).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object load(Continuation continuation);
}
