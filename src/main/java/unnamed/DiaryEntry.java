package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * One title of a profile's diary: when it was seen, the ½-star rating, a note, the lists it is on,
 * and whether it is on the wanted list.
 */
public final class DiaryEntry {
    public final String id;
    public final String title;
    public final Integer year;
    public final boolean serial;
    public final List viewDates;
    public final int rating;
    public final String note;
    public final List lists;
    public final boolean wanted;

    public DiaryEntry(String id, String title, Integer year, boolean serial, List viewDates, int rating, String note, List lists, boolean wanted) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.serial = serial;
        this.viewDates = viewDates;
        this.rating = rating;
        this.note = note;
        this.lists = lists;
        this.wanted = wanted;
    }

    /** Kotlin's defaults form: each bit of mask from 3 on leaves that parameter at its default (wanted is always left so). */
    public DiaryEntry(String id, String title, Integer year, boolean serial, List viewDates, int rating, String note, List lists, int mask) {
        this(id, title, year, (mask & 8) == 0 && serial, (mask & 16) != 0 || viewDates == null ? EmptyList.INSTANCE : viewDates,
                (mask & 32) != 0 ? 0 : rating, (mask & 64) != 0 || note == null ? "" : note, (mask & 128) != 0 || lists == null ? EmptyList.INSTANCE : lists, false);
    }

    /** The data-class copy: each bit of mask keeps that field of entry instead of the given value. */
    public static DiaryEntry copy(DiaryEntry entry, String title, Integer year, boolean serial, List viewDates, int rating, String note, List lists,
            boolean wanted, int mask) {
        return new DiaryEntry(entry.id, (mask & 2) != 0 ? entry.title : title, (mask & 4) != 0 ? entry.year : year, (mask & 8) != 0 ? entry.serial : serial,
                (mask & 16) != 0 ? entry.viewDates : viewDates, (mask & 32) != 0 ? entry.rating : rating, (mask & 64) != 0 ? entry.note : note,
                (mask & 128) != 0 ? entry.lists : lists, (mask & 256) != 0 ? entry.wanted : wanted);
    }

    public final boolean isWatched() {
        return !viewDates.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiaryEntry)) return false;
        DiaryEntry o = (DiaryEntry) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(year, o.year) && serial == o.serial
                && viewDates.equals(o.viewDates) && rating == o.rating && note.equals(o.note) && lists.equals(o.lists) && wanted == o.wanted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, year, serial, viewDates, rating, note, lists, wanted);
    }
}
