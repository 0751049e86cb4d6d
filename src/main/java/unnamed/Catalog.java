package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The title catalog bundled in the app's assets (katalog/katalog.json); an outdated or unreadable
 * file gives a catalog with no titles.
 */
public final class Catalog {
    public static final CatalogProvider Companion = new CatalogProvider((byte) 0);
    /** The catalog once read (CatalogProvider.loadCatalog reads katalog/katalog.json). */
    public static volatile Catalog cached;
    public final List titles;
    public final String downloadedAt;

    public Catalog(Context context, String downloadedAt) {
        this(context, EmptyList.INSTANCE, downloadedAt, null);
    }

    public Catalog(Context context, List titles, String downloadedAt, String rating) {
        this.titles = titles;
        this.downloadedAt = downloadedAt;
    }

    /**
     * The first title of that kind whose Czech, original or English name matches name (compared
     * as the search compares titles: MediaTitleParser.normalizeTitle, so without accents) and whose
     * year matches when both years are known.
     */
    public Title find(String name, Integer year, boolean series) {
        String key = MediaTitleParser.normalizeTitle(name);
        for (Object item : titles) {
            Title title = (Title) item;
            if (title.serial == series && (year == null || title.year == null || year.equals(title.year))
                    && (matches(title.title, key) || matches(title.originalTitle, key) || matches(title.englishTitle, key))) {
                return title;
            }
        }
        return null;
    }

    private static boolean matches(String text, String key) {
        return text != null && MediaTitleParser.normalizeTitle(text).equals(key);
    }
}
