package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 7: produces the summary of the downloaded sharp-poster pack (ActivityTask kind 4, read on
 * the IO dispatcher) into the screen's state.
 */
public final class ActivityCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;
    public Object scope;
    public int label;

    public ActivityCoroutine(MainActivity activity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActivityCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ActivityCoroutine coroutine = new ActivityCoroutine(this.activity, completion, this.kind);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new ActivityTask(this.activity, null, (byte) 4), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ((ProduceStateScope) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
