// Stands in for media3's GlUtil.GlException (R8 name mv0): an EGL or GL call failed.
package unnamed;

public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
