package unnamed;

/** The subtitle service could not be reached or gave no usable answer. */
public final class SearchError extends SubtitleResult {
    public static final SearchError instance = new SearchError();

    private SearchError() {
    }
}
