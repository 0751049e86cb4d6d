/*
 * Builds the request URL for a series calendar and turns the JSON reply into a sorted list of
 * CalendarEntry episodes. buildUrl and parse are the entry points; parseCalendarJson rejects the
 * whole reply on any structural problem but quietly drops single malformed episodes.
 * filterNewEntries and collectRecentIds then work on that parsed list against a reference
 * LocalDate and a set of ids already seen. sanitizeText and parseBoundedInt are the field-level
 * guards used while parsing.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CalendarUtils {
    /**
     * Every series id sent or accepted must match this pattern.
     */
    public static final CharPattern textValidator = new CharPattern("");
    /**
     * An episode date must match this pattern before it is also parsed as a LocalDate.
     */
    public static final CharPattern dateValidator = new CharPattern("");

    /**
     * Keeps only the ids that match textValidator, removes duplicates, sorts them and caps them at
     * 40, then joins them with commas; for example ["b","a","b"] becomes "a,b". Returns null when
     * no id survives, so no request is made.
     */
    public static String buildCalendarUrl(String s, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (textValidator.matches((String) obj)) {
                arrayList.add(obj);
            }
        }
        Collection take = CollectionUtils.take(CollectionUtils.sorted(CollectionUtils.distinct(arrayList)), 40);
        if (take.isEmpty()) {
            return null;
        }
        String joined = CollectionUtils.joinToString(take, ",", null, null, null, 62);
        CharPattern charPattern = FilmParser.videoUrlPattern;
        StringBuilder sb = new StringBuilder();
        sb.append("https://media.example/api/kalendar?");
        sb.append("id=");
        sb.append(joined);
        sb.append("");
        sb.append(!s.equals("") ? "" : "");
        return sb.toString();
    }

    // The names CalendarCache calls them by.
    public static String buildUrl(String language, List ids) {
        return buildCalendarUrl(language, ids);
    }

    public static List parse(String json, Collection ids) {
        return parseCalendarJson(json, ids);
    }

    /**
     * Accepts only a Double, which is how the parser yields numbers, holding a whole value within
     * first..last inclusive. For example, with range 1..999, 3.0 gives 3 while 3.5, 0.0 and a
     * string each give null.
     */
    public static Integer parseBoundedInt(Object obj, BoundedRange range) {
        Double d = obj instanceof Double ? (Double) obj : null;
        if (d == null) {
            return null;
        }
        // Only whole numbers are accepted
        Double d2 = d.doubleValue() % 1.0 != 0.0 ? null : d;
        if (d2 == null) {
            return null;
        }
        // A double too large for an int saturates at Integer.MAX_VALUE, which the range check then
        // rejects.
        int i = (int) d2.doubleValue();
        Integer num = Integer.valueOf(i);
        if (i <= range.last && range.first <= i) {
            return num;
        }
        return null;
    }

    /**
     * Keeps entries dated exactly localDate or the day before whose id is not in set, and returns
     * at most 5 of them in list order.
     */
    public static List filterNewEntries(List list, LocalDate localDate, Set set) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            CalendarEntry calendarEntry = (CalendarEntry) obj;
            // Dates are compared as strings, so this relies on entry dates being in the ISO form
            // that LocalDate.toString produces.
            if ((calendarEntry.date.equals(localDate.toString()) || calendarEntry.date.equals(localDate.minusDays(1L).toString())) && !set.contains(calendarEntry.id())) {
                arrayList.add(obj);
            }
        }
        return CollectionUtils.take(arrayList, 5);
    }

    /**
     * Returns the ids from set that still belong to an entry dated within the last 14 days, plus
     * every id in collection. An entry 14 days before localDate counts as recent; one 15 days
     * before does not.
     */
    public static LinkedHashSet collectRecentIds(List list, LocalDate localDate, Set set, Collection collection) {
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            // LocalDate.parse throws on a malformed date; entries built by parseCalendarJson have
            // already passed the same parse.
            if (LocalDate.parse(((CalendarEntry) obj).date).compareTo(localDate.minusDays(14L)) >= 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2));
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            arrayList3.add(((CalendarEntry) obj).id());
        }
        Set recent = CollectionUtils.toSet(arrayList3);
        Iterable recentIterable = (Iterable) recent;
        Set mutableSet = CollectionUtils.toMutableSet((Iterable) set);
        // retainAll drops each previously seen id whose entries have all aged out of the 14-day
        // window.
        mutableSet.retainAll(recentIterable instanceof Collection ? (Collection) recentIterable : CollectionUtils.toList(recentIterable));
        return SetUtils.plus(mutableSet, (Iterable) collection);
    }

    /**
     * Returns "" for a non-string value. Otherwise it trims the text and cuts it to i chars before
     * removing control characters, so the result can be shorter than i.
     */
    public static String sanitizeText(int i, Object obj) {
        String str = obj instanceof String ? (String) obj : null;
        if (str != null) {
            String trim = StringUtils.trim(str).toString();
            if (trim != null) {
                String truncate = StringUtils.take(i, trim);
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < truncate.length(); i2++) {
                    char charAt = truncate.charAt(i2);
                    if (!Character.isISOControl(charAt)) {
                        sb.append(charAt);
                    }
                }
                return sb.toString();
            }
        }
        return "";
    }

    public static String formatEntry(CalendarEntry calendarEntry) {
        // Formats the episode and count values, then appends the note only when it is not blank.
        String formatted = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(calendarEntry.episode), Integer.valueOf(calendarEntry.count)}, 2));
        String str = calendarEntry.note;
        if (StringUtils.isBlank(str)) {
            str = null;
        }
        return formatted.concat(str != null ? "".concat(str) : "");
    }

    /**
     * Returns null for the whole reply when it is over 131072 chars, is not one complete JSON
     * object, has a version other than 1, lacks the "serialy" list, or names any series that was
     * not requested.
     */
    public static List parseCalendarJson(String str, Collection collection) {
        if (str.length() > 131072) {
            return null;
        }
        ArrayList requested = new ArrayList();
        for (Object obj : (Iterable) collection) {
            if (textValidator.matches((String) obj)) {
                requested.add(obj);
            }
        }
        // The requested ids are filtered with the same pattern as buildCalendarUrl, so the check
        // below accepts only ids that could have been sent.
        Set set = CollectionUtils.toSet(requested);
        Serializable parsed;
        try {
            JsonParser jsonParser = new JsonParser(str, (byte) 0);
            parsed = jsonParser.parseValue(0);
            jsonParser.skipWhitespace();
            // Trailing non-whitespace after the first value counts as a parse failure, not as
            // ignorable extra data.
            if (jsonParser.position != str.length()) {
                throw new IllegalArgumentException("");
            }
        } catch (Throwable th) {
            // Any exception from the parser becomes a Failure and then null, so malformed JSON
            // never propagates an exception.
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        Map map = parsed instanceof Map ? (Map) parsed : null;
        if (map == null) {
            return null;
        }
        Object version = map.get("");
        Double d = version instanceof Double ? (Double) version : null;
        if (d == null || !(d.doubleValue() == 1.0)) {
            return null;
        }
        Object series = map.get("serialy");
        List list = series instanceof List ? (List) series : null;
        if (list == null) {
            return null;
        }
        // Every returned series must be one of the requested ids
        if (!list.isEmpty()) {
            for (Object next : list) {
                Map nextMap = next instanceof Map ? (Map) next : null;
                if (!CollectionUtils.contains((Iterable) set, nextMap != null ? nextMap.get("") : null)) {
                    return null;
                }
            }
        }
        // At most 40 series are read; a series with an invalid id or a blank sanitized name
        // contributes no entries.
        Iterable strings = CollectionUtils.take(list, 40);
        ArrayList arrayList = new ArrayList();
        for (Object obj : strings) {
            Map map2 = obj instanceof Map ? (Map) obj : null;
            List emptyList = EmptyList.INSTANCE;
            if (map2 != null) {
                Object idValue = map2.get("");
                String str2 = idValue instanceof String ? (String) idValue : null;
                if (str2 != null && textValidator.matches(str2)) {
                    String sanitizeText = sanitizeText(300, map2.get("nazev"));
                    if (!StringUtils.isBlank(sanitizeText)) {
                        Object parts = map2.get("dily");
                        List list2 = parts instanceof List ? (List) parts : null;
                        if (list2 == null) {
                            list2 = emptyList;
                        }
                        // At most 400 parts are read per series; a part that fails any check below
                        // becomes null and is skipped.
                        Iterable take = CollectionUtils.take(list2, 400);
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : take) {
                            Map map3 = obj2 instanceof Map ? (Map) obj2 : null;
                            CalendarEntry calendarEntry = null;
                            if (map3 != null) {
                                Object dateValue = map3.get("datum");
                                String str4 = dateValue instanceof String ? (String) dateValue : null;
                                if (str4 != null) {
                                    // A date must pass both the pattern and LocalDate.parse; a
                                    // string that fits the pattern but is not a real date is also
                                    // dropped.
                                    if (dateValidator.matches(str4)) {
                                        Object parsedDate;
                                        try {
                                            parsedDate = LocalDate.parse(str4);
                                        } catch (Throwable th) {
                                            parsedDate = new Failure(th);
                                        }
                                        if (parsedDate instanceof Failure) {
                                            str4 = null;
                                        }
                                    } else {
                                        str4 = null;
                                    }
                                    if (str4 != null) {
                                        // The two required numbers must lie in 1..999 and 0..9999,
                                        // and a part missing either is dropped; "min" is optional
                                        // and stays null if absent or outside 1..999.
                                        Integer parseBoundedInt = parseBoundedInt(map3.get(""), new BoundedRange(1, 999, 1));
                                        if (parseBoundedInt != null) {
                                            int intValue = parseBoundedInt.intValue();
                                            Integer parseBoundedInt2 = parseBoundedInt(map3.get(""), new BoundedRange(0, 9999, 1));
                                            if (parseBoundedInt2 != null) {
                                                int intValue2 = parseBoundedInt2.intValue();
                                                // The part name is cut to 200 chars and may end up
                                                // empty without dropping the part.
                                                String sanitizeText2 = sanitizeText(200, map3.get("nazev"));
                                                Integer parseBoundedInt3 = parseBoundedInt(map3.get("min"), new BoundedRange(1, 999, 1));
                                                calendarEntry = new CalendarEntry(str2, sanitizeText, intValue, intValue2, sanitizeText2, str4, parseBoundedInt3);
                                            }
                                        }
                                    }
                                }
                            }
                            if (calendarEntry != null) {
                                arrayList2.add(calendarEntry);
                            }
                        }
                        emptyList = arrayList2;
                    }
                }
            }
            // Appends this series' entries, or nothing for a rejected series, to the combined
            // list.
            CollectionUtils.addAll(emptyList, arrayList);
        }
        // Keeps only the first entry for each id, so a repeated id later in the reply is
        // discarded.
        HashSet seen = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj3 = arrayList.get(i);
            i++;
            if (seen.add(((CalendarEntry) obj3).id())) {
                arrayList3.add(obj3);
            }
        }
        // Sorts with a four-level comparison built from the key selectors, so ties on one key fall
        // through to the next.
        return CollectionUtils.sortedWith(arrayList3, ComparisonsKt.compareBy(new KeySelector((byte) 28), new KeySelector((byte) 29), new EntryKeySelector((byte) 0), new EntryKeySelector((byte) 1)));
    }
}
