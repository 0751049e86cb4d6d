// Stands in for compose-foundation's LazyLayoutPrefetchState: what prefetched lazy items are made by (no prefetch runs in the stand-in renderer).
package unnamed;

public class Creator {
}
