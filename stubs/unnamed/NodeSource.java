// Stands in for a compose-ui value (renamed internal) that a DispatchAction kind derives a new value from with a flag mask.
package unnamed;

public interface NodeSource {
    Object derive(int mask);
}
