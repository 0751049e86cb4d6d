// Stands in for a library registry that takes registrations.
package unnamed;

public interface ListenerRegistry {
    void register(Registration registration);

    default void register(kotlin.jvm.functions.Function1 listener) {
        throw new UnsupportedOperationException("register");
    }
}
