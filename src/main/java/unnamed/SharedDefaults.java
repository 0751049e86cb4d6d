/*
 * Builds the shared DEFAULT once at class load by wrapping an ExecutorFactory in a KeyedFactory.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final KeyedFactory DEFAULT;

    static {
        ExecutorFactory executorFactory = new ExecutorFactory((byte) 10);
        DEFAULT = new KeyedFactory(executorFactory, (byte) 1);
    }
}
