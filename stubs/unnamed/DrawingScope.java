// Stands in for a compose-ui DrawScope (renamed internal) as DrawLayerAction uses it: its canvas state is saved before drawing and restored after.
package unnamed;

public interface DrawingScope {
    void save();

    void restore();
}
