// Stands in for compose-ui's Placeable: a measured child with its size.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
