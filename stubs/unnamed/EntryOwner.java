// Stands in for the owner of a library's LazyEntry: what an entry's set value resolves to.
package unnamed;

public interface EntryOwner {
    Object resolve(LazyEntry entry, Object value);
}
