/*
 * Wraps an imported CSV record as a DiaryEntry under the captured key and merges it into the entry
 * it is called with, returning what RecordUtils.merge gives back.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/** Kind 16: a diary entry with an imported CSV row merged in (its view day, rating, review and tags). */
public final class MergeLambda implements Function1 {
    public final String key;
    public final CsvRecord record;
    public final ZoneId zone;
    public final byte kind;

    public MergeLambda(String key, CsvRecord record, ZoneId zone, byte kind) {
        this.key = key;
        this.record = record;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // With no watched date the row gets no views. Otherwise its one view is the start of that
        // day in the captured zone, in epoch milliseconds.
        java.util.List views = record.watchedDate == null ? EmptyList.INSTANCE
                : CollectionsKt.listOf(record.watchedDate.atStartOfDay(zone).toInstant().toEpochMilli());
        DiaryEntry row = new DiaryEntry(key, record.title, record.year, false, views, record.rating, record.review, record.tags, false);
        // The argument must be a DiaryEntry, or the cast throws. The zone goes to the merge as
        // well as to the view time.
        return RecordUtils.merge((DiaryEntry) entry, row, zone);
    }
}
