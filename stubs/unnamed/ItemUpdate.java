// Stands in for the separator entry of compose-foundation's context menu builder.
package unnamed;

public final class ItemUpdate {
    public static final ItemUpdate SEPARATOR = new ItemUpdate();

    private ItemUpdate() {
    }
}
