package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a rating star saves the diary entry with the star's rating (0 clears it).
 */
public final class RatingClickLambda implements Function0 {
    public final Function1 saveEntry;
    public final int newRating;
    public final DiaryEntry entry;
    public final int rating;

    public RatingClickLambda(Function1 saveEntry, int newRating, DiaryEntry entry, int rating) {
        this.saveEntry = saveEntry;
        this.newRating = newRating;
        this.entry = entry;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        // The change is applied to the stored entry (or the item's new one), so its other fields stay.
        this.saveEntry.invoke((Function1) diary -> {
            DiaryEntry stored = DiaryLists.findByKey(this.entry.id, (List) diary);
            return DiaryLists.upsert((List) diary, stored != null ? stored : this.entry,
                    (Function1) e -> DiaryEntry.copy((DiaryEntry) e, null, null, false, null, this.newRating, null, null, false, 478));
        });
        return Unit.INSTANCE;
    }
}
