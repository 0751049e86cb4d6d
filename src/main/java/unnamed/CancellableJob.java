/*
 * Disposable handle that also reports its parent Job and can be cancelled with a Throwable cause.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CancellableJob extends DisposableHandle {
   Job getParent();

   boolean cancelWith(Throwable cause);
}
