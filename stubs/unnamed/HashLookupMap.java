// Stand-in for Guava's RegularImmutableMap (Guava is not on the app's class path): a read-only map and its size.
package unnamed;

public abstract class HashLookupMap {
    public int size;

    public abstract Object get(Object key);
}
