// Stands in for a library failure listener.
package unnamed;

public interface FailureListener {
    void onFailure(Object source, Object details, Exception exception);
}
