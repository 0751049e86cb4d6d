// Stands in for a media3 weak owner reference.
package unnamed;

public final class ListenerRef {
    public final Object owner;

    public ListenerRef(Object owner) {
        this.owner = owner;
    }
}
