package unnamed;

/** The subtitle service refused the request: its daily limit is used up (HTTP 406 or 429). */
public final class LimitError extends SubtitleResult {
    public static final LimitError instance = new LimitError();

    private LimitError() {
    }
}
