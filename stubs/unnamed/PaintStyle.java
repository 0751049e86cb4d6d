// Stands in for the compose-ui paint value (renamed internal: brush or colour filter) DrawLayerAction draws with.
package unnamed;

public class PaintStyle {
}
