// Stands in for compose-ui's ImageVectorCache: loaded resources by key, held weakly.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ResourceCache {
    public final HashMap<Object, WeakReference<ResourceEntry>> cache = new HashMap<>();
}
