// Stands in for the compose-ui drawable source (renamed internal) DrawLayerAction is built with.
package unnamed;

public interface PainterSource extends Paintable {
}
