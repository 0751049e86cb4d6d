// Stands in for media3's Allocator (no member is called).
package unnamed;

public interface PeriodAllocator {
}
