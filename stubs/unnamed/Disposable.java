// Stands in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines-core) under its R8 name:
// something that can be let go with dispose().
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
