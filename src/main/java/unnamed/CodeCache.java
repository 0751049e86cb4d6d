package unnamed;

import java.util.LinkedHashMap;

/**
 * Reports received for one discovery code, by device id; guarded by its own monitor.
 */
public final class CodeCache {
    public Object code;
    public final Object entries = new LinkedHashMap();
}
