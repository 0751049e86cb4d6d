// Stands in for compose-runtime's SlotTable as the copied CollectionRange reads it: the group fields (five ints a group) and a modification count.
package unnamed;

public class ModTrackedList {
    public int[] data = new int[0];
    public int modCount;

    /** The group index must lie inside the table. */
    public void checkPosition(int group) {
        if (group < 0 || group * 5 >= data.length) {
            throw new IndexOutOfBoundsException("Invalid group index " + group);
        }
    }
}
