// Stands in for the text toolbar owner, told when no action mode could be shown.
package unnamed;

public interface ActionSession {
    void close();
}
