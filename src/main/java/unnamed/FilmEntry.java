/*
 * Holds one parsed catalog title as final fields, set once in the constructor with no checks or
 * defaults, so every value is exactly what the caller passed. The year and runtime are boxed
 * Integers and so can be null. The list and map fields carry no element types here, so readers
 * must cast their contents.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// One catalog title as FilmParser.parseTitles reads it.
public final class FilmEntry {
    public final String id;
    public final boolean isSeries;
    public final String name;
    public final Integer year;
    public final String description;
    public final String audience;
    public final List genres;
    public final List directors;
    public final List cast;
    public final Integer runtime;
    public final List countries;
    public final String poster;
    public final String backdrop;
    public final Availability availability;
    public final String trailer;
    // season number -> (episode number -> episode name)
    public final Map seasons;
    public final String url;

    /**
     * Arguments come in field order, and each reference is stored as given by plain assignment.
     */
    public FilmEntry(String id, boolean isSeries, String name, Integer year, String description, String audience, List genres, List directors, List cast,
            Integer runtime, List countries, String poster, String backdrop, Availability availability, String trailer, Map seasons, String url) {
        this.id = id;
        this.isSeries = isSeries;
        this.name = name;
        this.year = year;
        this.description = description;
        this.audience = audience;
        this.genres = genres;
        this.directors = directors;
        this.cast = cast;
        this.runtime = runtime;
        this.countries = countries;
        this.poster = poster;
        this.backdrop = backdrop;
        this.availability = availability;
        this.trailer = trailer;
        this.seasons = seasons;
        this.url = url;
    }
}
