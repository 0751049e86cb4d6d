// Stands in for a library provider interface that DelayedProvider implements (no member is called).
package unnamed;

public interface Provider {
}
