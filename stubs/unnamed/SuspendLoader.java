// Stand-in for a library's suspending loader (its library is not served): loads from a position.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(long position, Object request, Continuation continuation);
}
