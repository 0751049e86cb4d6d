// Stands in for compose-foundation's TextContextMenuComponent: one entry of a text context menu.
package unnamed;

public interface ContentItem {
}
