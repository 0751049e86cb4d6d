// Stands in for media3's GlShaderProgram.ErrorListener: told when processing fails.
package unnamed;

public interface ErrorCallback {
    default void onError(ProcessingException e) {
    }
}
