// Stands in for compose-ui's marker objects (traverse keys compared by identity).
package unnamed;

public final class MarkerObject {
    public MarkerObject(byte kind) {
    }
}
