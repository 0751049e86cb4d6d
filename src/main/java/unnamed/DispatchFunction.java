/*
 * Adapts a Kotlin function reference into a two-argument call whose behaviour is fixed by the
 * variant byte. Variant 0 forwards a Composer and an int to the ComposableLambdaImpl receiver. Any
 * other variant launches a ProgressUpdateTask on the receiver's scope, using the timestamp from
 * the first argument. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchFunction extends FunctionReferenceImpl implements Function2 {
    public final byte variant;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Every value other than 0 takes the default branch. The receiver must therefore be a
        // ComposableLambdaImpl for variant 0 and a ProgressTarget otherwise, or the cast throws
        // ClassCastException.
        switch (variant) {
            case 0: {
                Composer frame = (Composer) object;
                int n = ((Number) object2).intValue();
                ((ComposableLambdaImpl) receiver).invoke(frame, n);
                return unit;
            }
            default: {
                long timestampUs = ((TimestampHolder) object).timestampUs;
                ProgressTarget state = (ProgressTarget) receiver;
                CoroutineBuilders.launch(state.scopeOwner.getScope(), null, new ProgressUpdateTask(state, timestampUs, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
