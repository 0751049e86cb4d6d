/*
 * Immutable value holding a cache entry and two flags set at construction.
 */
package unnamed;

public final class StreamOptions {
    public final CacheEntry entry;
    public final boolean fromCache;
    public final boolean valid;

    public StreamOptions(CacheEntry cacheEntry, boolean valid, boolean fromCache) {
        this.entry = cacheEntry;
        this.valid = valid;
        this.fromCache = fromCache;
    }
}
