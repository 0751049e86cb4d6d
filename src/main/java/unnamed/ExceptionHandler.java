/*
 * Callback with one method that receives an exception to handle.
 */
package unnamed;

public interface ExceptionHandler {
    void onError(Exception e);
}
