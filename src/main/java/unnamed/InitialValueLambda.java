package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 1: the statistics screen's first selected year, the first of the listed years (null when there is none). */
public final class InitialValueLambda implements Function0 {
    public final byte kind;
    public final List values;

    public InitialValueLambda(byte kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(CollectionUtils.firstOrNull(values));
    }
}
