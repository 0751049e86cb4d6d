/*
 * IOException subclass that passes a cause and an int code to CodedIOException.
 */
package unnamed;

public final class ParserException2 extends CodedIOException {
    public ParserException2(Exception cause, int i) {
        super(cause, i);
    }
}
