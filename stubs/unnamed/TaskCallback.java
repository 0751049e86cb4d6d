// Stands in for the Cast framework's task callbacks (renamed internal; kind 0 a session task's, kind 1 a connect task's) kept in a CallbackRegistry.
package unnamed;

public final class TaskCallback {
    public final Runnable task;
    public final byte kind;

    public TaskCallback(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
