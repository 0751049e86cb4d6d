// Stands in for androidx.media3.common.PlaybackException: an error code and its name.
package unnamed;

public final class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getCodeName() {
        return "ERROR_CODE_" + errorCode;
    }
}
