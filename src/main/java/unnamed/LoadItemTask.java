/*
 * Coroutine body for a produceState block. create receives the ProduceStateScope as its value and
 * keeps it. invokeSuspend then looks up the item for item.id through ActivityResultHandler kind 12
 * and publishes it as the state's value in one step, without suspending.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: produces the library item of the selected item's id (null when the library has none). */
public final class LoadItemTask extends SuspendLambda implements Function2 {
    private final MainActivity activity;
    private final SelectedItem item;
    private final byte kind;
    /**
     * Only create sets this, so invokeSuspend must run on an instance made by create or invoke; a
     * task constructed directly has it null.
     */
    private ProduceStateScope scope;

    public LoadItemTask(MainActivity activity, SelectedItem item, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadItemTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LoadItemTask task = new LoadItemTask(activity, item, completion, kind);
        task.scope = (ProduceStateScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The lookup runs on the coroutine's own context, because nothing here switches
        // dispatcher.
        scope.setValue(new ActivityResultHandler(activity, (byte) 12).invoke(item.id));
        return Unit.INSTANCE;
    }
}
