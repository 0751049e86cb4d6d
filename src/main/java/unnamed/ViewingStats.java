/*
 * Immutable record of aggregated viewing figures with value-based equality. year, average, best
 * and month may be null and count as 0 in the hash. The three lists must be non-null because
 * equals and hashCode call methods on them. toString prints every field in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ViewingStats {
    public final Integer year;
    public final int views;
    public final int movies;
    public final int series;
    public final int minutes;
    public final List genres;
    public final List actors;
    public final List directors;
    public final Double average;
    /**
     * best is compared through its own equals and hashCode, so DiaryEntry's equality decides that
     * part.
     */
    public final DiaryEntry best;
    public final Integer month;

    public ViewingStats(Integer year, int views, int movies, int series, int minutes, List genres, List actors, List directors, Double average, DiaryEntry best, Integer month) {
        this.year = year;
        this.views = views;
        this.movies = movies;
        this.series = series;
        this.minutes = minutes;
        this.genres = genres;
        this.actors = actors;
        this.directors = directors;
        this.average = average;
        this.best = best;
        this.month = month;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Vysledek(rok=");
        builder.append(this.year);
        builder.append(", zhlednuti=");
        builder.append(this.views);
        builder.append(", filmu=");
        builder.append(this.movies);
        builder.append(", serialu=");
        builder.append(this.series);
        builder.append(", minut=");
        builder.append(this.minutes);
        builder.append(", zanry=");
        builder.append(this.genres);
        builder.append(", herci=");
        builder.append(this.actors);
        builder.append(", rezie=");
        builder.append(this.directors);
        builder.append(", prumer=");
        builder.append(this.average);
        builder.append(", nejlepsi=");
        builder.append(this.best);
        builder.append(", mesic=");
        builder.append(this.month);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewingStats) {
                ViewingStats stats = (ViewingStats) other;
                // Compares all eleven fields. Boxed and nullable ones use Intrinsics.areEqual,
                // ints use ==, and lists use equals, so lists with equal elements in the same
                // order match.
                if (Intrinsics.areEqual(this.year, stats.year) && this.views == stats.views && this.movies == stats.movies && this.series == stats.series && this.minutes == stats.minutes && this.genres.equals(stats.genres) && this.actors.equals(stats.actors) && this.directors.equals(stats.directors) && Intrinsics.areEqual(this.average, stats.average) && Intrinsics.areEqual(this.best, stats.best) && Intrinsics.areEqual(this.month, stats.month)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // monthHash starts at 0, so a null month adds nothing.
        int monthHash = 0;
        Integer year = this.year;
        int yearHash;
        if (year == null) {
            yearHash = 0;
        } else {
            yearHash = year.hashCode();
        }

        int viewsHash = Integer.hashCode(this.views);
        int moviesHash = Integer.hashCode(this.movies);
        int seriesHash = Integer.hashCode(this.series);
        int minutesHash = Integer.hashCode(this.minutes);
        // Standard 31-multiplier chain in field order, with int overflow wrapping. Example: year
        // null, views 2, movies 1, series 0 and minutes 90 give ((((0*31+2)*31+1)*31+0)*31+90) =
        // 60633 before genres is folded in.
        int result = ((((yearHash * 31 + viewsHash) * 31 + moviesHash) * 31 + seriesHash) * 31 + minutesHash) * 31 + this.genres.hashCode();
        int actorsHash = this.actors.hashCode();
        int directorsHash = this.directors.hashCode();
        Double average = this.average;
        int averageHash;
        if (average == null) {
            averageHash = 0;
        } else {
            averageHash = average.hashCode();
        }

        DiaryEntry best = this.best;
        int bestHash;
        if (best == null) {
            bestHash = 0;
        } else {
            bestHash = best.hashCode();
        }

        Integer month = this.month;
        if (month != null) {
            monthHash = month.hashCode();
        }

        // Folds in the remaining fields in the same order as equals, so objects that are equal
        // always hash alike.
        return ((((result * 31 + actorsHash) * 31 + directorsHash) * 31 + averageHash) * 31 + bestHash) * 31 + monthHash;
    }
}
