// Stands in for compose-foundation's NestedPrefetchScope: how many nested items to prefetch (-1: not set) and where to schedule them.
package unnamed;

public abstract class PrefetchRequest {
    public int count = -1;

    public abstract void schedule(int index);
}
