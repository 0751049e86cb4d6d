// Stands in for androidx.collection's MutableScatterMap layout: parallel key and value slots, one metadata byte per slot.
package unnamed;

public class HashedTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
