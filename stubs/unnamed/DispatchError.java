// Stand-in for media3's FlagSet (not served here): the set of events that were sent together.
package unnamed;

public final class DispatchError {
    public final android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();

    // The flag at an index of the set, in increasing order.
    public int get(int index) {
        return flags.keyAt(index);
    }
}
