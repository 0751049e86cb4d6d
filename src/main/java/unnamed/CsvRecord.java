package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One row of an imported diary CSV: title, year, rating 0–10, watched date, tags and review. */
public final class CsvRecord {
    public final String title;
    public final Integer year;
    public final int rating;
    public final LocalDate watchedDate;
    public final List tags;
    public final String review;

    public CsvRecord(String title, Integer year, int rating, LocalDate watchedDate, List tags, String review) {
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.watchedDate = watchedDate;
        this.tags = tags;
        this.review = review;
    }
}
