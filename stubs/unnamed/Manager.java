// Stands in for a library manager that commands are registered with.
package unnamed;

public interface Manager {
    void unregister(Command command);
}
