/*
 * Adapts two composable calls to a two-argument function that receives the Composer. The
 * constructor used fixes the kind: the FlowSource constructor gives 0 and calls
 * SessionState.launch, while the Function2 constructor gives 1 and calls SetBase.scan. Both pass
 * the stored offset and changed flags derived from 1, and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    public final byte kind;
    public final long offset;
    public final Object target;

    /**
     * The int argument is not stored.
     */
    public DelegatingInvoker(long offset, Function2 function2, int i) {
        this.kind = (byte) 1;
        this.offset = offset;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object frame, Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        long offset = this.offset;
        switch (kind) {
            case 0:
                SessionState.launch((FlowSource) target, offset, (Composer) frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SetBase.scan(offset, (Function2) target, (Composer) frame, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    public DelegatingInvoker(FlowSource flow, long offset, int i) {
        this.kind = (byte) 0;
        this.target = flow;
        this.offset = offset;
    }
}
