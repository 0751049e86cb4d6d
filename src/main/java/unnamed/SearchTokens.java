package unnamed;

import java.util.List;

/** The texts of one library item that a search query is matched against, by kind. */
public final class SearchTokens {
    public final List titles;
    public final List persons;
    public final List genres;
    public final List files;

    public SearchTokens(List titles, List persons, List genres, List files) {
        this.titles = titles;
        this.persons = persons;
        this.genres = genres;
        this.files = files;
    }
}
