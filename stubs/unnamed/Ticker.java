// Stands in for a library's repeating ticker runnable.
package unnamed;

public interface Ticker extends Runnable {
}
