// Stands in for the traverse key under which GestureHandler nodes are found.
package unnamed;

public final class HandlerKey {
    public static final Object KEY = new Object();

    private HandlerKey() {
    }
}
