// Stands in for a renamed Compose interface (a session host that takes requests one at a time): emit suspends while the request is served.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContentCollector {
    Object emit(ContentRequest request, Continuation continuation);
}
