// Stands in for the renamed response interface that CachedResponse implements (its library is not in the tree): status, headers, length, body reader, release.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResponseData {
    int code();

    Map headers();

    int size();

    Function1 body();

    void release();
}
