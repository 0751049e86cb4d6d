// Stand-in for datatransport's GlobalMetrics (Google Maven only): holds the storage metrics.
package unnamed;

public final class MetricsHolder {
    public CacheStats storageMetrics;
}
