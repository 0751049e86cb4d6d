// Stands in for a library state machine moved between Status values.
package unnamed;

public interface StatusMachine {
    void transition(Object from, Status to);
}
