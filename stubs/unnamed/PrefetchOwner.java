// Stands in for compose-foundation's LazyListState as its prefetch strategy sees it: the state that makes the prefetched items.
package unnamed;

public class PrefetchOwner {
    public Creator creator;
}
