// Stand-in for the libraries' one-method task interfaces that R8 merged under one name (a runnable, a callable, a disposable ...): each implementer writes the one it is.
package unnamed;

public interface Task {
    default void run() {
        throw new UnsupportedOperationException("run");
    }

    default Object call() {
        throw new UnsupportedOperationException("call");
    }

    default void dispose() {
        throw new UnsupportedOperationException("dispose");
    }

    default void execute() {
        throw new UnsupportedOperationException("execute");
    }
}
