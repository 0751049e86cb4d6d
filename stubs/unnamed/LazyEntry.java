// Stands in for a library's lazily set entry: its owner resolves the value once it is set.
package unnamed;

public class LazyEntry {
    public EntryOwner owner;
    public Object value;
}
