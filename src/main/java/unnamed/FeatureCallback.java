package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Chosen by kind: 3 the progress bar's stop indicator (none drawn); 6 and 7 the sort keys of a
// (word, rank) suggestion, rank first, then the word.
public final class FeatureCallback implements Function1 {
    public final byte kind;

    public FeatureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return ((Pair) value).getSecond();
            case 7:
                return ((Pair) value).getFirst();
            default:
                return Unit.INSTANCE;
        }
    }
}
