// Stand-in for Guava's RegularImmutableMap entry list (Guava is not on the app's class path): the entry set's entries as a list.
package unnamed;

public final class MapEntryList extends CommandButtons {
    public final MapEntrySet set;

    public MapEntryList(MapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.count;
    }
}
