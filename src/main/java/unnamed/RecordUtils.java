package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/** Helpers of the diary import: CSV columns and cells, and merging two diary entries of one title. */
public final class RecordUtils {
    public static final List EMPTY = EmptyList.INSTANCE;

    /** Index of the first of names among the lower-case header columns, or null. */
    public static Integer columnIndex(List columns, String... names) {
        for (String name : names) {
            int index = columns.indexOf(name);
            if (index >= 0) {
                return index;
            }
        }
        return null;
    }

    /** The trimmed cell of a row, or "" for a missing column. */
    public static String cell(List row, Integer column) {
        return column == null || column >= row.size() ? "" : ((String) row.get(column)).trim();
    }

    /** Adds the other entry's views of days not yet seen, its rating, note and lists where this one has none. */
    public static DiaryEntry merge(DiaryEntry entry, DiaryEntry other, ZoneId zone) {
        ArrayList views = new ArrayList(entry.viewDates);
        ArrayList days = new ArrayList();
        for (Object view : entry.viewDates) {
            days.add(Instant.ofEpochMilli(((Number) view).longValue()).atZone(zone).toLocalDate());
        }
        for (Object view : other.viewDates) {
            if (!days.contains(Instant.ofEpochMilli(((Number) view).longValue()).atZone(zone).toLocalDate())) {
                views.add(view);
            }
        }
        views.sort((a, b) -> Long.compare(((Number) b).longValue(), ((Number) a).longValue()));
        ArrayList lists = new ArrayList(entry.lists);
        for (Object list : other.lists) {
            if (!lists.contains(list)) {
                lists.add(list);
            }
        }
        return new DiaryEntry(entry.id, entry.title, entry.year != null ? entry.year : other.year, entry.serial || other.serial, views,
                entry.rating != 0 ? entry.rating : other.rating, entry.note.isEmpty() ? other.note : entry.note, lists, entry.wanted || other.wanted);
    }
}
