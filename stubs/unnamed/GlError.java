// Stands in for media3's GlUtil.GlException: a GL call failed.
package unnamed;

public final class GlError extends RuntimeException {
    public GlError(String message) {
        super(message);
    }
}
