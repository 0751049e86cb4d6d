// Stands in for a library item with a selected flag and a start and end offset in dp.
package unnamed;

public class Item {
    public boolean selected;
    public float startOffset;
    public float endOffset;
}
