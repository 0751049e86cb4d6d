// Stands in for compose-foundation's TextContextMenuItem: a labelled context menu entry with an optional icon attribute and its action.
package unnamed;

public final class ActionItem implements ContentItem {
    public final Object key;
    public final String label;
    /** An android.R.attr drawable attribute, 0 for none. */
    public final int iconAttr;
    public final MenuCommand onClick;

    public ActionItem(Object key, String label, int iconAttr, MenuCommand onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
