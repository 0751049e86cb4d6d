package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the titles a video could be, for correcting how it was recognised: the bundled catalog's
 * titles of the same kind (film or series) whose name contains the video's title, those of the
 * video's year first.
 */
public final class SubtitleLoader {
    public static final SubtitleLoader loader = new SubtitleLoader();

    private SubtitleLoader() {
    }

    /** The film entries of the matching titles, at most 30. */
    public List load(Context context, String label, Integer year, boolean serial) {
        String wanted = label.trim().toLowerCase(Locale.ROOT);
        ArrayList sameYear = new ArrayList();
        ArrayList others = new ArrayList();
        for (Object item : Catalog.Companion.getCatalog(context).titles) {
            Title title = (Title) item;
            if (title.serial == serial && title.website != null && !wanted.isEmpty() && (contains(title.title, wanted)
                    || contains(title.originalTitle, wanted) || contains(title.englishTitle, wanted))) {
                (year != null && year.equals(title.year) ? sameYear : others).add(title.website);
            }
        }
        sameYear.addAll(others);
        return sameYear.size() > 30 ? new ArrayList(sameYear.subList(0, 30)) : sameYear;
    }

    private static boolean contains(String text, String wanted) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(wanted);
    }
}
