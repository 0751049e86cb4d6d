/*
 * Parses a catalog JSON reply into FilmEntry objects, checks and bounds each field it keeps, and
 * builds the lookup URL and cache keys for a title query. parseTitles drives the parse:
 * JsonScanner reads one value, then readTrimmedString, readStringList, readPlaceList, parseYear
 * and buildPosterUrl each clean one field, truncating or dropping whatever falls outside fixed
 * limits. pickBestTitle, filterByFlag and filterByQuery then narrow the parsed entries by kind,
 * year and person names. loadImageBytes fetches images only while a liveness callback keeps
 * answering true. Every member is static, and the only shared state is the four precompiled
 * patterns.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FilmParser {
    /** The parser's one instance; it keeps no state of its own. */
    public static final FilmParser INSTANCE = new FilmParser() {
    };

    /**
     * Trailer links must be an https watch URL on one of the two listed video hosts, followed by
     * an id of 6 to 20 letters, digits, underscores or hyphens. The pattern is anchored at both
     * ends.
     */
    public static final CharPattern videoUrlPattern = new CharPattern("^https://(www\\.youtube\\.com/watch\\?v=|vimeo\\.com/)[A-Za-z0-9_-]{6,20}$");
    /**
     * A relative catalog path is a lowercase segment of up to 80 characters followed by one or two
     * further segments of up to 120 characters. For example, /film/abc passes but /film alone
     * fails.
     */
    public static final CharPattern pathPattern = new CharPattern("^/[a-z0-9-]{1,80}(/[a-z0-9-]{1,120}){1,2}$");
    /**
     * An id is m or s followed by 1 to 10 digits, for example m123 or s7.
     */
    public static final CharPattern idPattern = new CharPattern("^[ms]\\d{1,10}$");
    /**
     * Group 1 captures the image kind, p or b, and group 2 captures the file name. buildPosterUrl
     * rebuilds these two groups into an absolute URL.
     */
    public static final CharPattern imagePathPattern = new CharPattern("^/img/([pb])/([a-z0-9-]{1,80})\\.webp$");

    /**
     * Returns null when the trimmed title is empty, longer than 120 characters or contains an ISO
     * control character, or when the year lies outside 1870..2100. Otherwise it returns the query
     * URL with the title percent-encoded and the year, type and language parameters appended.
     */
    public static final String buildTitleUrl(Integer year, String title, String lang, boolean isSeries) {
        String trimmed = StringUtils.trim(title).toString();
        if (trimmed.length() == 0 || trimmed.length() > 120) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isISOControl(trimmed.charAt(i))) {
                return null;
            }
        }
        if (year != null) {
            IntProgression range = new IntRange(1870, 2100, 1);
            int yearValue = year;
            // The lower bound is checked against the literal 1870 and the upper bound against the
            // range end, so both 1869 and 2101 are rejected.
            if (1870 > yearValue || yearValue > range.last) {
                return null;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Encoding works on UTF-8 bytes rather than chars, so é becomes the two escapes %C3%A9.
        byte[] byteData = trimmed.getBytes(Charsets.UTF_8);
        for (byte b : byteData) {
            int value = b & 255;
            // unreserved URL characters stay, everything else is percent-encoded
            if ((97 <= value && value < 123) || (65 <= value && value < 91) || (48 <= value && value < 58) || value == 45 || value == 46 || value == 95 || value == 126) {
                sb.append((char) value);
            } else {
                sb.append('%');
                // Every other byte becomes % plus two uppercase hex digits, so a space becomes
                // %20.
                sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
            }
        }
        String encodedTitle = sb.toString();
        // The year parameter is left out completely when no year is given.
        String yearInfo = year != null ? "&r=" + year : "";
        String type = isSeries ? "serial" : "film";
        // Any language other than exactly cs falls back to en.
        String language = !lang.equals("cs") ? "en" : "cs";
        return InlineHelpers.finishWith(InlineHelpers.builderOf("https://media-catalog.example/api/titul?n=", encodedTitle, yearInfo, "&typ=", type), "&j=", language);
    }

    /**
     * Accepts only a Double with no fractional part whose int value lies inside the given
     * inclusive range. With 1870..2100, the value 1999.0 gives 1999, while 1999.5, the string
     * "1999" or an Integer give null. The same method also checks runtimes, season numbers and
     * episode numbers against their own ranges.
     */
    public static final Integer parseYear(Object obj, IntRange rokRange) {
        Double n = obj instanceof Double ? (Double) obj : null;
        if (n != null) {
            if (n.doubleValue() % 1.0d != 0.0d) {
                n = null;
            }
            if (n != null) {
                // A double too large for an int is clamped to Integer.MAX_VALUE by the cast, which
                // then fails every range used here.
                int intValue = (int) n.doubleValue();
                Integer valueOf = intValue;
                int first = rokRange.first;
                if (intValue <= rokRange.last && first <= intValue) {
                    return valueOf;
                }
            }
        }
        return null;
    }

    /**
     * A non-string gives the empty string instead of null, so callers test for blankness rather
     * than null. A string is trimmed and then limited to max characters by StringUtils.take.
     */
    public static final String readTrimmedString(int max, Object it) {
        String str = it instanceof String ? (String) it : null;
        if (str != null) {
            String trim = StringUtils.trim(str).toString();
            if (trim != null) {
                return StringUtils.take(max, trim);
            }
        }
        return "";
    }

    /**
     * Keeps only String elements that are still non-blank after trimming and cutting to 120
     * characters, and caps the survivors at 12. Because filtering comes before the cap, invalid
     * items early in the list do not use up any of the 12 slots. A non-list gives the shared empty
     * list.
     */
    public static final List readStringList(Object it) {
        Iterable list = it instanceof List ? (List) it : null;
        if (list != null) {
            ArrayList result = new ArrayList<>();
            for (Object element$iv : list) {
                String str = element$iv instanceof String ? (String) element$iv : null;
                if (str != null) {
                    String trim = StringUtils.trim(str).toString();
                    if (trim != null) {
                        String t = StringUtils.take(120, trim);
                        if (StringUtils.isBlank(t)) {
                            t = null;
                        }
                        if (t != null) {
                            result.add(t);
                        }
                    }
                }
            }
            return CollectionUtils.take(result, 12);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Works differently from readStringList. The raw list is capped at 100 items before filtering,
     * names containing / or : are rejected, and duplicates are removed before at most 8 names are
     * kept. A missing or non-list key yields an empty list.
     */
    public static final List readPlaceList(String key, Map place) {
        Object value = place.get(key);
        List listPlaces = value instanceof List ? (List) value : null;
        if (listPlaces == null) {
            listPlaces = EmptyList.INSTANCE;
        }
        Iterable items = CollectionUtils.take(listPlaces, 100);
        ArrayList arr = new ArrayList<>();
        for (Object element$iv$iv : items) {
            String str = element$iv$iv instanceof String ? (String) element$iv$iv : null;
            if (str != null) {
                String trim = StringUtils.trim(str).toString();
                if (trim != null) {
                    String t = StringUtils.take(120, trim);
                    // Names containing / or : are refused, so none of them can look like a path or
                    // a URL.
                    if (StringUtils.isBlank(t) || StringUtils.contains(t, '/') || StringUtils.contains(t, ':')) {
                        t = null;
                    }
                    if (t != null) {
                        arr.add(t);
                    }
                }
            }
        }
        return CollectionUtils.take(CollectionUtils.distinct(arr), 8);
    }

    /**
     * Only a path that fully matches imagePathPattern is rebuilt into an absolute image URL.
     * Anything else, including a non-string, gives null.
     */
    public static final String buildPosterUrl(Object obj) {
        String path = obj instanceof String ? (String) obj : null;
        if (path != null) {
            MatchResult m = imagePathPattern.find(path);
            if (m != null) {
                Object kind = ((List) m.getGroupValues()).get(1);
                Object name = ((List) m.getGroupValues()).get(2);
                return "https://media-catalog.example/img/" + kind + "/" + name + ".webp";
            }
        }
        return null;
    }

    /**
     * Returns a single match or null. Entries of the other kind (film or series) are removed
     * first. When a year is given, entries from exactly that year win, and entries within one year
     * are used only if there are none. A result is returned only when CollectionUtils.singleOrNull
     * finds exactly one candidate. Example: for year 2000 with entries from 1999 and 2001 and none
     * from 2000, two candidates remain, so the result is null.
     */
    public static final FilmEntry pickBestTitle(List options, Integer year, boolean serial) {
        List filtered = filterByFlag(options, serial);
        if (filtered.isEmpty()) {
            return null;
        }
        if (year != null) {
            ArrayList sameYear = new ArrayList<>();
            for (Object element$iv : filtered) {
                FilmEntry entry = (FilmEntry) element$iv;
                Integer year2 = entry.year;
                if (Intrinsics.areEqual(year2, year)) {
                    sameYear.add(element$iv);
                }
            }
            ArrayList winners = sameYear;
            if (winners.isEmpty()) {
                ArrayList withinRange = new ArrayList<>();
                Iterator it = filtered.iterator();
                while (it.hasNext()) {
                    Object element$iv$iv = it.next();
                    FilmEntry it2 = (FilmEntry) element$iv$iv;
                    Integer year3 = it2.year;
                    // An entry without a year never counts as a near match.
                    if (year3 != null && Math.abs(year3.intValue() - year.intValue()) <= 1) {
                        withinRange.add(element$iv$iv);
                    }
                }
                winners = withinRange;
            }
            FilmEntry filmEntry = (FilmEntry) CollectionUtils.singleOrNull(winners);
            return filmEntry;
        }
        FilmEntry filmEntry2 = (FilmEntry) CollectionUtils.singleOrNull(filtered);
        return filmEntry2;
    }

    /**
     * Keeps the options whose picked entry lists a director or cast member equal to the query,
     * comparing both after MediaTitleParser.normalizeTitle. An option is skipped when its pick is
     * null, when the normalized query is blank, or when the entry lists no names.
     */
    public static final ArrayList filterByQuery(String query, List options, Function1 pick) {
        ArrayList result = new ArrayList<>();
        for (Object element$iv : options) {
            FilmEntry entry = (FilmEntry) pick.invoke(element$iv);
            String nq = MediaTitleParser.normalizeTitle(query);
            if (entry != null && !StringUtils.isBlank(nq)) {
                // Directors are checked before cast. The first equal name adds the option and ends
                // the scan, so each option is added at most once.
                ArrayList variants = CollectionUtils.plus(entry.directors, entry.cast);
                if (variants.isEmpty()) {
                    continue;
                }
                int size = variants.size();
                int i = 0;
                while (i < size) {
                    Object next = variants.get(i);
                    i++;
                    String nv = MediaTitleParser.normalizeTitle((String) next);
                    if (Intrinsics.areEqual(nv, nq)) {
                        result.add(element$iv);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keeps the entries whose isSeries equals the flag, in input order. Every element must be a
     * FilmEntry, or the cast throws.
     */
    public static final ArrayList filterByFlag(List options, boolean serial) {
        ArrayList arr = new ArrayList<>();
        Iterator it = options.iterator();
        while (it.hasNext()) {
            Object element$iv = it.next();
            if (((FilmEntry) element$iv).isSeries == serial) {
                arr.add(element$iv);
            }
        }
        return arr;
    }

    /**
     * Fetches each (key, url) pair in order, passing 2097152 (2 MiB) as fetch's second argument.
     * Only non-null byte arrays are kept, each paired with its key. alive is checked before every
     * fetch and once more after the loop; a single false answer discards the whole result and
     * returns null.
     */
    public static final ArrayList loadImageBytes(ArrayList entries, Function0 alive, Function2 fetch) {
        ArrayList result = new ArrayList<>();
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object next2 = entries.get(i);
            i++;
            DialogInfo pair = (DialogInfo) next2;
            Object key = pair.first;
            String url = (String) pair.second;
            if (!((Boolean) alive.invoke()).booleanValue()) {
                return null;
            }
            byte[] b = (byte[]) fetch.invoke(url, 2097152);
            if (b != null) {
                result.add(new DialogInfo(key, b));
            }
        }
        if (!((Boolean) alive.invoke()).booleanValue()) {
            return null;
        }
        return result;
    }

    /**
     * Returns the empty list when the input is over 262144 characters, when the JSON is malformed
     * or has trailing content, when the root is not an object, or when the version is not 1.
     * Otherwise each element of tituly that passes the checks becomes a FilmEntry, and elements
     * that fail are skipped silently.
     */
    public static final List parseTitles(String json) {
        int length = json.length();
        List empty = EmptyList.INSTANCE;
        if (length <= 262144) {
            Serializable parsed;
            try {
                JsonScanner scanner = new JsonScanner(json, (byte) 0);
                parsed = scanner.readValue(0);
                // After one value is read, only whitespace may follow. Any other character throws,
                // and that error is handled like a parse error.
                scanner.skipWhitespace();
                if (scanner.position != json.length()) {
                    throw new IllegalArgumentException("znaky za koncem JSON");
                }
            } catch (Throwable e) {
                // Every throwable, not only a parse error, is wrapped and then treated as having
                // no result.
                parsed = new Failure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            Map root = parsed instanceof Map ? (Map) parsed : null;
            if (root != null) {
                Object versionValue = root.get("v");
                Double version = versionValue instanceof Double ? (Double) versionValue : null;
                // The version number v must be exactly 1.0; a missing or non-number v also gives
                // the empty list.
                if (version == null || version.doubleValue() != 1.0) {
                    return empty;
                }
                Object titlesValue = root.get("tituly");
                Iterable titles = titlesValue instanceof List ? (List) titlesValue : null;
                if (titles != null) {
                    ArrayList result = new ArrayList<>();
                    for (Object item : titles) {
                        Map title = item instanceof Map ? (Map) item : null;
                        FilmEntry entry = null;
                        if (title != null) {
                            Object idValue = title.get("id");
                            String id = idValue instanceof String ? (String) idValue : null;
                            // An entry is dropped when its id is missing or does not match
                            // idPattern.
                            if (id != null && !idPattern.matches(id)) {
                                id = null;
                            }
                            if (id != null) {
                                Object typeValue = title.get("typ");
                                String type = typeValue instanceof String ? (String) typeValue : null;
                                String name;
                                // The type must be film or serial, and the name, trimmed and cut
                                // to 300 characters, must not be blank. Otherwise the item
                                // produces no entry.
                                if ((Intrinsics.areEqual(type, "film") || Intrinsics.areEqual(type, "serial"))
                                        && !StringUtils.isBlank(name = readTrimmedString(300, title.get("nazev")))) {
                                    boolean series = Intrinsics.areEqual(type, "serial");
                                    // Years are accepted in the range 1870..2100. The runtime
                                    // further down reuses parseYear with the range 1..2000.
                                    Integer year = parseYear(title.get("rok"), new IntRange(1870, 2100, 1));
                                    String description = readTrimmedString(4000, title.get("popis"));
                                    String audience = readTrimmedString(500, title.get("proKoho"));
                                    List genres = readStringList(title.get("zanry"));
                                    List directors = readStringList(title.get("rezie"));
                                    List cast = readStringList(title.get("hraji"));
                                    Integer runtime = parseYear(title.get("delka"), new IntRange(1, 2000, 1));
                                    List countries = readStringList(title.get("zeme"));
                                    String poster = buildPosterUrl(title.get("plakat"));
                                    String backdrop = buildPosterUrl(title.get("pozadi"));

                                    Object whereValue = title.get("kde");
                                    Map where = whereValue instanceof Map ? (Map) whereValue : null;
                                    Availability availability;
                                    if (where != null) {
                                        List subscription = readPlaceList("predplatne", where);
                                        List free = readPlaceList("zdarma", where);
                                        List rent = readPlaceList("pujcit", where);
                                        availability = new Availability(subscription, free, rent);
                                        // An availability block that has no usable names in any of
                                        // its three lists is stored as null rather than as an
                                        // empty Availability.
                                        if (subscription.size() + free.size() + rent.size() <= 0) {
                                            availability = null;
                                        }
                                    } else {
                                        availability = null;
                                    }

                                    Object trailerValue = title.get("trailer");
                                    String trailer = trailerValue instanceof String ? (String) trailerValue : null;
                                    // A trailer that does not fully match videoUrlPattern is
                                    // dropped on its own, and the rest of the entry is kept.
                                    if (trailer == null || !videoUrlPattern.matches(trailer)) {
                                        trailer = null;
                                    }

                                    // season number -> (episode number -> episode name)
                                    Object seasonsValue = title.get("serie");
                                    LinkedHashMap seasons = new LinkedHashMap<>();
                                    List seasonList = seasonsValue instanceof List ? (List) seasonsValue : null;
                                    // At most 100 seasons, and at most 2000 episodes per season,
                                    // are examined. These caps count raw items before any
                                    // validation.
                                    List limitedSeasons = seasonList != null ? CollectionUtils.take(seasonList, 100) : null;
                                    if (limitedSeasons == null) {
                                        limitedSeasons = empty;
                                    }
                                    for (Object seasonItem : limitedSeasons) {
                                        Map season = seasonItem instanceof Map ? (Map) seasonItem : null;
                                        if (season == null) {
                                            continue;
                                        }
                                        // Season numbers must be in 0..999. A repeated season
                                        // number merges into the existing episode map instead of
                                        // replacing it.
                                        Integer seasonNumber = parseYear(season.get("c"), new IntRange(0, 999, 1));
                                        if (seasonNumber != null) {
                                            Object existing = seasons.get(seasonNumber);
                                            if (existing == null) {
                                                existing = new LinkedHashMap<>();
                                                seasons.put(seasonNumber, existing);
                                            }
                                            Map episodes = (LinkedHashMap) existing;
                                            Object episodesValue = season.get("dily");
                                            List episodeList = episodesValue instanceof List ? (List) episodesValue : null;
                                            List limitedEpisodes = episodeList != null ? CollectionUtils.take(episodeList, 2000) : null;
                                            if (limitedEpisodes == null) {
                                                limitedEpisodes = empty;
                                            }
                                            for (Object episodeItem : limitedEpisodes) {
                                                List episode = episodeItem instanceof List ? (List) episodeItem : null;
                                                if (episode == null) {
                                                    continue;
                                                }
                                                // Each episode is a list of the form [number, name].
                                                // The number must be in 0..9999 and the name,
                                                // trimmed and cut to 200 characters, must not be
                                                // blank.
                                                Integer episodeNumber = parseYear(CollectionUtils.getOrNull(0, episode), new IntRange(0, 9999, 1));
                                                if (episodeNumber != null) {
                                                    String episodeName = readTrimmedString(200, CollectionUtils.getOrNull(1, episode));
                                                    if (StringUtils.isBlank(episodeName)) {
                                                        episodeName = null;
                                                    }
                                                    if (episodeName != null) {
                                                        // putIfAbsent keeps the first name seen for a
                                                        // repeated episode number, including across merged
                                                        // seasons.
                                                        episodes.putIfAbsent(episodeNumber, episodeName);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    Object urlValue = title.get("url");
                                    String path = urlValue instanceof String ? (String) urlValue : null;
                                    String url;
                                    if (path != null) {
                                        // The url field must match pathPattern before the catalog
                                        // host is prefixed. Any other value leaves url null.
                                        if (!pathPattern.matches(path)) {
                                            path = null;
                                        }
                                        url = path != null ? "https://media-catalog.example".concat(path) : null;
                                    } else {
                                        url = null;
                                    }
                                    entry = new FilmEntry(id, series, name, year, description, audience, genres, directors, cast,
                                            runtime, countries, poster, backdrop, availability, trailer, seasons, url);
                                }
                            }
                        }
                        if (entry != null) {
                            result.add(entry);
                        }
                    }
                    return result;
                }
            }
        }
        return empty;
    }

    /**
     * The key layout is kind|year|language|title. For example, a 1999 film queried with de gives
     * f|1999|en|Matrix. The language is normalised the same way as in buildTitleUrl, but the title
     * is used unencoded and untrimmed.
     */
    public static final String buildCacheKey(Integer year, String title, String lang, boolean isSeries) {
        StringBuilder append = new StringBuilder(isSeries ? "s" : "f").append("|").append(year == null ? "" : year).append("|");
        String str = !lang.equals("cs") ? "en" : "cs";
        return InlineHelpers.finishWith(append.append(str), "|", title);
    }

    /**
     * Uses the same layout as buildCacheKey but without the language part. For example, a series
     * with no year gives s||Name.
     */
    public static final String buildKeyFromParts(String title, Integer year, boolean isSeries) {
        return new StringBuilder(isSeries ? "s" : "f").append("|").append(year == null ? "" : year).append("|").append(title).toString();
    }

    /**
     * True only when senTs is at or after nowMs and less than 30 days later (2592000000 ms is 30 ×
     * 86400000). Any past timestamp gives false.
     */
    public static final boolean isWithinThirtyDays(long nowMs, long senTs) {
        return senTs >= nowMs && senTs - nowMs < 2592000000L;
    }
}
