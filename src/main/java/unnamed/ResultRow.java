/*
 * Wraps the dialog's one-argument answer callback as a no-argument action, so a dismissal reports
 * Boolean.FALSE through the same callback that receives the answers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: dismissing the question dialog answers no.
 */
public final class ResultRow implements Function0 {
    public final Function1 answer;
    public final byte kind;

    public ResultRow(Function1 answer, byte kind) {
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.answer.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
