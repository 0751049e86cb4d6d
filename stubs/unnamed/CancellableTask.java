// Stand-in for a library's cancellable task (its library is not served).
package unnamed;

public interface CancellableTask {
    void cancel();
}
