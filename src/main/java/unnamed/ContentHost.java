/*
 * Bridges ContentRequest emissions into Compose. emit wraps each request in a FlowValue and runs
 * an EmitLambda through CollectFlow with syncingMutex inside a coroutine scope. renderContent
 * reads currentState, which starts as null, and draws nothing until it holds a FlowValue; it then
 * passes that value and its flow to the source composable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContentHost implements ContentCollector {
    public final ComposableLambdaImpl source;
    public final SyncMutex syncingMutex;
    public final MutableState currentState;

    public ContentHost(ComposableLambdaImpl contentSlot) {
        this.source = contentSlot;
        this.syncingMutex = new SyncMutex();
        this.currentState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final Object emit(ContentRequest request, Continuation continuation) {
        FlowValue flowValue = new FlowValue(request);
        EmitLambda emitLambda = new EmitLambda(this, flowValue, null, (byte) 1);
        Object collect = CoroutineScopeKt.coroutineScope(new CollectFlow(this.syncingMutex, emitLambda, null, (byte) 1), continuation);
        // Returning the suspension marker unchanged lets the caller resume later; otherwise the
        // emission is already complete and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, Composer frame, int i) {
        frame.startRestartGroup(723898654);
        int i2 = frame.changed(this) ? 32 : 16;
        int i3 = i2 | i;
        if (frame.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            FlowValue flowValue = (FlowValue) this.currentState.getValue();
            // With no value yet, the group is closed early and a restart lambda is registered, so
            // Compose calls renderContent again with the same content and flags when the state
            // read here changes.
            if (flowValue == null) {
                ScopeUpdateScope scope = frame.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemActionLambda(this, content, i, (byte) 0));
                    return;
                }
                return;
            }
            this.source.invoke(flowValue, flowValue.flow, content, frame, 384);
        } else {
            frame.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = frame.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemActionLambda(this, content, i, (byte) 1));
        }
    }
}
