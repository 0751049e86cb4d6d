// Stands in for the library value DelayedProvider keeps in its state: built from an int.
package unnamed;

public final class IndexedFactory {
    public final int value;

    public IndexedFactory(int value) {
        this.value = value;
    }
}
