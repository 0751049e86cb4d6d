package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Viewing statistics sort keys, chosen by kind: 26 a viewed title's rating, 27 its view count,
// 28 a month's count negated (most viewed first), 29 the month.
public final class SortKeyLambda implements Function1 {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 26:
                return ((DiaryEntry) ((Triplet) item).first).rating;
            case 27:
                return ((List) ((Triplet) item).second).size();
            case 28:
                return -((Number) ((Map.Entry) item).getValue()).intValue();
            default:
                return ((Map.Entry) item).getKey();
        }
    }
}
