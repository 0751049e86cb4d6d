/*
 * Immutable record of a film or series entry with text in the original language and in English.
 * The constructor fills defaults based on a bitmask, and getGenres chooses between the stored
 * genre lists and translations from GenreCatalog. equals, hashCode and toString all cover the same
 * sixteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Title {
    public final boolean serial;
    public final String title;
    public final String originalTitle;
    public final String englishTitle;
    public final Integer year;
    public final String description;
    public final List genres;
    public final Double rating;
    public final String poster;
    public final Integer csfdPercent;
    public final String csfdUrl;
    public final boolean extended;
    public final String key;
    public final String descriptionEn;
    public final List genresEn;
    public final FilmEntry website;

    /**
     * Bits in i select defaults: 512 makes csfdPercent null, 1024 makes csfdUrl null, 2048 sets
     * extended to false and 32768 makes website null. For example, i = 512 | 2048 gives a null
     * csfdPercent and a false extended, with every other field taken as passed.
     */
    public Title(boolean z, String str, String str2, String str3, Integer num, String str4, List list, Double d, String str5, Integer num2, String str6, boolean z2, String str7, String str8, List list2, FilmEntry filmEntry, int i) {
        Integer num3 = (i & 512) != 0 ? null : num2;
        String str9 = (i & 1024) != 0 ? null : str6;
        boolean z3 = (i & 2048) != 0 ? false : z2;
        FilmEntry filmEntry2 = (32768 & i) == 0 ? filmEntry : null;
        this.serial = z;
        this.title = str;
        this.originalTitle = str2;
        this.englishTitle = str3;
        this.year = num;
        this.description = str4;
        this.genres = list;
        this.rating = d;
        this.poster = str5;
        this.csfdPercent = num3;
        this.csfdUrl = str9;
        this.extended = z3;
        this.key = str7;
        this.descriptionEn = str8;
        this.genresEn = list2;
        this.website = filmEntry2;
    }

    /**
     * With false, genres is returned itself. With true, genresEn is returned if it is non-empty;
     * otherwise each stored genre is mapped through GenreCatalog and unmapped ones are dropped, so
     * [g1, g2] with only g1 mapped gives a single entry.
     */
    public final List getGenres(boolean z) {
        List list = this.genres;
        if (!z) {
            return list;
        }
        List list2 = this.genresEn;
        // genresEn must not be null. An empty list triggers a fresh translation on every call, and
        // the result is not cached.
        if (list2.isEmpty()) {
            // No English genres stored: translate the known ones
            ArrayList translated = new ArrayList<>();
            list2 = translated;
            for (String genre : (List<String>) list) {
                String translation = (String) GenreCatalog.genres.get(genre);
                if (translation != null) {
                    translated.add(translation);
                }
            }
        }
        return list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Title) {
                Title title = (Title) obj;
                // title, originalTitle, englishTitle, description, genres, descriptionEn and
                // genresEn are compared with equals, so they must be non-null; the other fields
                // are compared null-aware.
                if (this.serial != title.serial || !this.title.equals(title.title) || !this.originalTitle.equals(title.originalTitle) || !this.englishTitle.equals(title.englishTitle) || !Intrinsics.areEqual(this.year, title.year) || !this.description.equals(title.description) || !this.genres.equals(title.genres) || !Intrinsics.areEqual(this.rating, title.rating) || !Intrinsics.areEqual(this.poster, title.poster) || !Intrinsics.areEqual(this.csfdPercent, title.csfdPercent) || !Intrinsics.areEqual(this.csfdUrl, title.csfdUrl) || this.extended != title.extended || !Intrinsics.areEqual(this.key, title.key) || !this.descriptionEn.equals(title.descriptionEn) || !this.genresEn.equals(title.genresEn) || !Intrinsics.areEqual(this.website, title.website)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals, with each step multiplied by 31 and
        // each null field contributing 0.
        int g = PathJoiner.hashString(this.englishTitle, PathJoiner.hashString(this.originalTitle, PathJoiner.hashString(this.title, Boolean.hashCode(this.serial) * 31, 31), 31), 31);
        Integer num = this.year;
        int e = PathJoiner.hashList(PathJoiner.hashString(this.description, (g + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.genres);
        Double d = this.rating;
        int hashCode = (e + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.poster;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.csfdPercent;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.csfdUrl;
        int f = PathJoiner.hashBoolean((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.extended);
        String str3 = this.key;
        int e2 = PathJoiner.hashList(PathJoiner.hashString(this.descriptionEn, (f + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31, this.genresEn);
        FilmEntry filmEntry = this.website;
        // website is added last, without a further multiplication.
        return e2 + (filmEntry != null ? filmEntry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels in the output are the string's own and differ from the field names.
        return "Titul(serial=" + this.serial + ", nazev=" + this.title + ", original=" + this.originalTitle + ", anglicky=" + this.englishTitle + ", rok=" + this.year + ", popis=" + this.description + ", zanry=" + this.genres + ", hodnoceni=" + this.rating + ", plakat=" + this.poster + ", csfdPct=" + this.csfdPercent + ", csfdUrl=" + this.csfdUrl + ", rozsireni=" + this.extended + ", klic=" + this.key + ", popisEn=" + this.descriptionEn + ", zanryEn=" + this.genresEn + ", web=" + this.website + ")";
    }
}
