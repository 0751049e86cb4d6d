package unnamed;

public interface SessionFactory {
    Session create(OutputTarget output, long position);

    default void onReset() {}
}
