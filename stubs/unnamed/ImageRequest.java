// Stands in for Guava ListenableFuture of a bitmap (media3 BitmapLoader result).
package unnamed;

import java.util.concurrent.Future;

public interface ImageRequest extends Future {
}
