// Stands in for kotlinx.coroutines' internal Incomplete (a job state that is not final yet).
package unnamed;

public interface PendingState {
    boolean isActive();

    StateNodeList nodeList();
}
