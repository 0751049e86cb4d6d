// Stands in for media3's cache entry that StreamOptions carries (no member is called).
package unnamed;

public final class CacheEntry {
}
