// Stands in for a library command registered with a Manager.
package unnamed;

public interface Command {
}
