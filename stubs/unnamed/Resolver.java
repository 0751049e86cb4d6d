// Stands in for compose-foundation's TextContextMenuSession: the open menu, which an entry closes.
package unnamed;

public interface Resolver {
    void close();
}
