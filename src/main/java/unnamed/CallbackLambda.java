package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 29: runs the wrapped action (a cast session's onReady runs its start task). */
public final class CallbackLambda implements Function0 {
    public final Function0 action;
    public final byte kind;

    public CallbackLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
