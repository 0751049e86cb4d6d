// Stands in for a library completion: its lock, the failure it ended with and its state machine.
package unnamed;

public class Completion {
    public final Object lock = new Object();
    public Throwable failure;
    public StatusMachine machine;
}
