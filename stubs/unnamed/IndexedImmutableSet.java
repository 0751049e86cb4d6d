// Stand-in for Guava's ImmutableSet.Indexed (Guava is not on the app's class path): a read-only set backed by a list.
package unnamed;

public abstract class IndexedImmutableSet extends ImmutableSetBase {
}
