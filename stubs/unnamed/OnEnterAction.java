// Stands in for compose-material's ripple node coroutine (kind 1): follows the interaction source; the stand-in source reports focus only.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads focus once and returns at once, unlike the library coroutine, which keeps collecting
 * interactions until cancelled.
 */
public final class OnEnterAction extends SuspendLambda implements Function2 {
    public final HoverRippleModifier node;
    public final byte kind;

    public OnEnterAction(HoverRippleModifier node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OnEnterAction(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnEnterAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.focused = node.viewModel.isFocused();
        Characters.invalidateDraw(node);
        return Unit.INSTANCE;
    }
}
