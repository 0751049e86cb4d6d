// Stands in for media3's GlUtil.GlException (R8 name mv0): an EGL or GL call failed.
package unnamed;

public class mv0 extends Exception {
    public mv0(String message) {
        super(message);
    }
}
