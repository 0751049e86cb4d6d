package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: the progress bar's stop indicator; the renderer draws no canvas, so nothing is drawn. */
public final class DrawLambda implements Function1 {
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
