// Stands in for compose-foundation's insets value provided to child nodes: the four edges in pixels.
package unnamed;

public class SourceInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
