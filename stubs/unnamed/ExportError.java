// Stands in for androidx.media3.transformer.ExportException: an error code.
package unnamed;

public final class ExportError extends Exception {
    public final int errorCode;

    public ExportError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
