package unnamed;

/** The outcome of a subtitle search or download: ListResult, LimitError or SearchError. */
public abstract class SubtitleResult {
}
