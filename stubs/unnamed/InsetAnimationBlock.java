// Stands in for compose-material3's switch thumb coroutines: kind 0 animates the thumb size, kind 1 its offset, to the target.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InsetAnimationBlock extends SuspendLambda implements Function2 {
    public final AnimatedInsetModifier node;
    public final float target;
    public final byte kind;

    public InsetAnimationBlock(AnimatedInsetModifier node, float target, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InsetAnimationBlock(node, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InsetAnimationBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnimatedFloat animation = kind == 0 ? node.sizeState : node.offsetState;
        if (animation != null) {
            // Jumps straight to the target. Material3's switch thumb animates there with
            // animateTo.
            animation.snapTo(target);
        }
        return Unit.INSTANCE;
    }
}
