package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Media item keys, chosen by kind: 0 and 7 and 10 whether all is watched (unfinished first), 1 the
// first video's duration, 8 the last activity time newest first, 9 the shown title, 11 the last
// activity time, 12 and 13 the item key that diary entries and the wishlist name, 17 series before
// films, 18 the catalog title, 27 and 28 a place group's missing place (named places first) and
// its name, 29 the texts a search matches against.
public final class IndexedSelector implements Function1 {
    public final byte kind;

    public IndexedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return ((MediaSource) CollectionUtils.first(((MediaItem2) item).videos)).duration;
            case 0:
            case 7:
            case 10:
                return ((MediaItem2) item).allWatched();
            case 8:
                return -((MediaItem2) item).maxOrder();
            case 9:
                return ((MediaItem2) item).displayTitle();
            case 11:
                return ((MediaItem2) item).maxOrder();
            case 17:
                return !((MediaItem2) item).serial;
            case 18:
                return ((MediaItem2) item).catalogTitle();
            case 27:
                return ((DialogInfo) item).first == null;
            case 28:
                return (String) ((DialogInfo) item).first;
            case 29:
                return searchTokens((MediaItem2) item);
            default:
                return ((MediaItem2) item).key;
        }
    }

    // Titles (own, catalog, original, English), people (directors, cast), genres and file names.
    private static SearchTokens searchTokens(MediaItem2 item) {
        ArrayList titles = new ArrayList();
        ArrayList persons = new ArrayList();
        List genres = EmptyList.INSTANCE;
        titles.add(item.title);
        titles.add(item.displayTitle());
        Title catalog = item.catalog;
        if (catalog != null) {
            titles.add(catalog.title);
            titles.add(catalog.originalTitle);
            titles.add(catalog.englishTitle);
            genres = catalog.genres;
            if (catalog.website != null) {
                persons.addAll(catalog.website.directors);
                persons.addAll(catalog.website.cast);
            }
        }
        ArrayList files = new ArrayList();
        for (Object video : item.videos) {
            files.add(((MediaSource) video).fileName);
        }
        return new SearchTokens(titles, persons, genres, files);
    }
}
