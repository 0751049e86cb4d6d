package unnamed;

/** A successful subtitle search (the list of SubtitleInfo) or download (the subtitle text). */
public final class ListResult extends SubtitleResult {
    public final Object value;

    public ListResult(Object value) {
        this.value = value;
    }
}
