// Stands in for the state an EntryLink holds: the entry it registered.
package unnamed;

public class EntryState {
    public NodeEntry entry;
}
