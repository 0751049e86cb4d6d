// Stand-in for datatransport's StorageMetrics (Google Maven only): the event store's size and its limit.
package unnamed;

public final class CacheStats {
    public long currentCacheSizeBytes;
    public long maxCacheSizeBytes;
}
