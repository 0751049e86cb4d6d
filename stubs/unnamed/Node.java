// Stands in for a library draw node handed to a Drawer.
package unnamed;

public interface Node {
}
