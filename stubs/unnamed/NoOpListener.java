// Stands in for a library's do-nothing listener (every Listener2 callback left at its default).
package unnamed;

public final class NoOpListener implements Listener2 {
}
