package unnamed;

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
        this.saveEntry.invoke(DiaryEntry.copy(this.entry, null, null, false, null, this.newRating, null, null, false, 478));
        return Unit.INSTANCE;
    }
}
