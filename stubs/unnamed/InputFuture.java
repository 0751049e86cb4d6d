// Stands in for Guava ListenableFuture, the input of a transform.
package unnamed;

import java.util.concurrent.Future;

public interface InputFuture extends Future {
}
