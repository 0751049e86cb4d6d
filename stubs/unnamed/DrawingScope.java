// Stands in for a compose-ui DrawScope (renamed internal) as DrawLayerAction uses it: its canvas state is saved before drawing.
package unnamed;

public interface DrawingScope {
    void save();
}
