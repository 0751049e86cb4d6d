// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine)
// under its R8 name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }

    protected ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
