// Stands in for compose-runtime's SaveableStateHolder RegistryHolder: what is kept for one key.
package unnamed;

public class Factory {
    public final Object key;

    public Factory(Object key) {
        this.key = key;
    }
}
