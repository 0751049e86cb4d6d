package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click wrappers, chosen by kind: 2 runs a Function0 (the header's "show all"), 6 answers a
// Function1 with false (the crash report dialog dismissed).
public final class ClickLambda implements Function0 {
    public final Object action;
    public final byte kind;

    public ClickLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            ((Function1) this.action).invoke(Boolean.FALSE);
        } else {
            ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
