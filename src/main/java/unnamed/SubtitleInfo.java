package unnamed;

/**
 * One subtitle found by the online search: its file id, shown title, language code, the suffix of
 * the saved file's name, and whether it matched the video's hash.
 */
public final class SubtitleInfo {
    public final long fileId;
    public final String title;
    public final String language;
    public final String suffix;
    public final boolean matched;

    public SubtitleInfo(long fileId, String title, String language, String suffix, boolean matched) {
        this.fileId = fileId;
        this.title = title;
        this.language = language;
        this.suffix = suffix;
        this.matched = matched;
    }
}
