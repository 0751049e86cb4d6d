/*
 * Helpers for PlaylistItem and PlaylistEntry data. sanitizeText cleans a text field, normalizeCode
 * validates an 8-character code, parseEntry reads a header record and up to 20 item records, and
 * filterAndDedupe selects which items to keep. Invalid input is dropped rather than reported: bad
 * codes and bad headers give null, and bad item records are skipped.
 */
package unnamed;

import kotlin.Triple;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class PlaylistUtils {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bytes = "".getBytes(Charsets.UTF_8);
        bytes.getClass();
        EMPTY_BYTES = bytes;
    }

    public static String sanitizeText(int maxLength, String text) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            // Tabs, line feeds and carriage returns are removed rather than replaced, so "a\tb"
            // becomes "ab"; the result is then cut to maxLength through StringUtils.take.
            if (c != '\t' && c != '\n' && c != '\r') {
                ((Appendable) sb).append(c);
            }
        }
        return StringUtils.take(maxLength, sb.toString());
    }

    // Keeps entries watched for at least 30 s and not past 90 %, unique by key, serial and order, at most 20.
    public static List filterAndDedupe(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList();
        for (Object obj : list) {
            PlaylistItem entry = (PlaylistItem) obj;
            long duration = entry.position;
            long ms = entry.duration;
            // position is checked against the 30000 ms floor and against 90 % of duration using
            // integer math: with a duration of 100000, a position of 90000 gives 900000 <= 900000
            // and stays, while 90001 drops. A duration of 0 or less skips the 90 % test.
            if (duration >= 30000 && (ms <= 0 || duration * 10 <= ms * 9) && !StringUtils.isBlank(entry.key)) {
                filtered.add(obj);
            }
        }

        // Sorting happens before deduplication, so for each key, note and number, the first entry
        // in this order is the one kept; HashSet.add returns false for a triple already seen.
        Iterable sorted = CollectionUtils.sortedWith(filtered, new IndexedComparator((byte) 29));
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object item : sorted) {
            PlaylistItem entry = (PlaylistItem) item;
            if (seen.add(new Triple(entry.key, entry.note, entry.number))) {
                deduped.add(item);
            }
        }

        // The limit of 20 applies after deduplication, so duplicates do not use up places.
        return CollectionUtils.take(deduped, 20);
    }

    // Upper-cases, drops everything but letters and digits, and accepts only 8 characters from the unambiguous alphabet.
    public static String normalizeCode(String s) {
        // Locale.ROOT makes upper-casing independent of the device locale, for example for the
        // letter i in Turkish.
        String upper = s.toUpperCase(Locale.ROOT);
        upper.getClass();

        StringBuilder sb = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char c = upper.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String normalized = sb.toString();
        // Length is checked after filtering, so "abcd-2345" passes as ABCD2345; non-ASCII letters
        // survive the filter but fail the alphabet check below.
        if (normalized.length() != 8) {
            return null;
        }

        for (int j = 0; j < normalized.length(); j++) {
            // The alphabet has no I, O, 0 or 1, so "ABCD1234" is rejected because of its 1.
            if (!StringUtils.contains("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", normalized.charAt(j))) {
                return null;
            }
        }
        return normalized;
    }

    public static PlaylistEntry parseEntry(String s) {
        List lines = StringUtils.split(s, new char[]{}, 6);
        List headerFields = StringUtils.split((CharSequence) lines.get(0), new char[]{}, 6);
        // The header record needs exactly 4 fields with a non-blank first field, an allowed value
        // in field 3 and a long in field 2; otherwise the whole result is null.
        if (headerFields.size() == 4 && !StringUtils.isBlank((CharSequence) headerFields.get(0))) {
            Set allowedVisibilities = SetUtils.setOf(new String[]{"", ""});
            if (allowedVisibilities.contains(headerFields.get(3))) {
                Long version = StringUtils.toLongOrNull((String) headerFields.get(2));
                if (version != null) {
                    long versionValue = version;
                    // Only the first 20 records after the header are parsed; any further records
                    // are ignored.
                    Iterable entryLines = CollectionUtils.take(CollectionUtils.drop(lines, 1), 20);
                    ArrayList entries = new ArrayList();
                    for (Object obj : entryLines) {
                        List fields = StringUtils.split((String) obj, new char[]{}, 6);
                        PlaylistItem entry = null;
                        // An item record needs exactly 7 fields and a non-blank first field;
                        // fields 4 and 5 must be non-negative longs and field 6 a long, or the
                        // record is skipped silently. Fields 2 and 3 become null when they are not
                        // integers, without rejecting the record.
                        if (fields.size() == 7 && !StringUtils.isBlank((CharSequence) fields.get(0))) {
                            Long duration = StringUtils.toLongOrNull((String) fields.get(4));
                            if (duration != null) {
                                Long durationValue = duration >= 0 ? duration : null;
                                if (durationValue != null) {
                                    long duration2 = durationValue;
                                    Long totalDuration = StringUtils.toLongOrNull((String) fields.get(5));
                                    if (totalDuration != null) {
                                        Long totalDurationValue = totalDuration >= 0 ? totalDuration : null;
                                        if (totalDurationValue != null) {
                                            long totalDuration2 = totalDurationValue;
                                            Long order = StringUtils.toLongOrNull((String) fields.get(6));
                                            if (order != null) {
                                                entry = new PlaylistItem(
                                                        (String) fields.get(0),
                                                        (String) fields.get(1),
                                                        StringUtils.toIntOrNull((String) fields.get(2)),
                                                        StringUtils.toIntOrNull((String) fields.get(3)),
                                                        duration2,
                                                        totalDuration2,
                                                        order
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // The boolean argument is true only when field 3 equals one particular allowed
                    // value.
                    return new PlaylistEntry((String) headerFields.get(0), (String) headerFields.get(1), versionValue, Intrinsics.areEqual(headerFields.get(3), ""), entries);
                }
            }
        }
        return null;
    }
}
