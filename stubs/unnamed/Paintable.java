// Stands in for a compose-ui drawable (renamed internal) that DrawLayerAction draws.
package unnamed;

public interface Paintable {
}
