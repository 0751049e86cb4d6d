// Stand-in for the Cast library's queue retry task (Play services are not served).
package unnamed;

public abstract class RetryTask implements Runnable {
}
