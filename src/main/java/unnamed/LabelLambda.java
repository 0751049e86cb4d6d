package unnamed;

import kotlin.jvm.functions.Function1;

// Summary ranking labels, kinds 23 (genres), 24 (actors) and 25 (directors): a (name, count) pair as "name (count)".
public final class LabelLambda implements Function1 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DialogInfo pair = (DialogInfo) item;
        return pair.first + " (" + pair.second + ")";
    }
}
