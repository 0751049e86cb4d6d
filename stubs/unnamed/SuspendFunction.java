// Stands in for the renamed library class whose suspend function of two packed values SuspendContinuation2 resumes (the class itself is not in the tree).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(long first, long second, Continuation continuation);
}
