/*
 * An IOException that also carries an integer error code, set once by whichever constructor is
 * used.
 */
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    /**
     * The code-only constructor leaves the message and cause null.
     */
    public final int errorCode;

    public CodedIOException(String message, Exception e, int errorCode) {
        super(message, e);
        this.errorCode = errorCode;
    }

    public CodedIOException(Exception e, int errorCode) {
        super(e);
        this.errorCode = errorCode;
    }

    public CodedIOException(int errorCode) {
        this.errorCode = errorCode;
    }
}
