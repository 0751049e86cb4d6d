// Stands in for compose-foundation's MagnifierNode.onAttach coroutine: after each draw signal the platform magnifier's content is updated.
package unnamed;

import android.widget.Magnifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class MagnifierUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MagnifierNode node;
    public final byte kind;
    public int label;

    public MagnifierUpdateCoroutine(MagnifierNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MagnifierUpdateCoroutine(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MagnifierUpdateCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                TypeConverterHolder magnifier = node.magnifier;
                if (magnifier != null) {
                    ((Magnifier) magnifier.value).update();
                }
            }
            label = 1;
            Channel channel = node.channel;
            if (channel == null) {
                return Unit.INSTANCE;
            }
            if (channel.receive(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
