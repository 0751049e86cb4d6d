package unnamed;

// The check or the download failed; message is shown to the user, retry says whether to try again later.
public final class UpdateFailed implements UpdateResult {
    public final String message;
    public final boolean retry;

    public UpdateFailed(String message, boolean retry) {
        this.message = message;
        this.retry = retry;
    }
}
