// Stands in for the Compose runtime's SlotReader (internal): a read position in a slot table.
package unnamed;

public class SlotReader {
    public int currentGroup;
}
