package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * One imported diary record: the title, year, viewing date, rating, note and lists it gives.
 */
public final class DateSpec {
    public final String name;
    public final Integer year;
    public final LocalDate date;
    public final int kind;
    public final String note;
    public final ArrayList items;

    public DateSpec(String name, Integer year, LocalDate date, int kind, String note, ArrayList items) {
        this.name = name;
        this.year = year;
        this.date = date;
        this.kind = kind;
        this.note = note;
        this.items = items;
    }
}
