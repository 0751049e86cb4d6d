// Stands in for compose-foundation's TextContextMenuSeparator: a divider between context menu entries.
package unnamed;

public final class DividerItem implements ContentItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
