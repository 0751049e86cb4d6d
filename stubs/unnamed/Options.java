// Stands in for compose foundation's scrollable options: the scroll orientation.
package unnamed;

public class Options {
    public ScrollOrientation orientation;
}
