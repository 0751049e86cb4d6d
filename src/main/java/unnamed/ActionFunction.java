/*
 * Kotlin one-argument lambda whose behaviour depends on kind. Kind 0 treats its argument as a
 * DisposableEffectScope and returns a new ActionTask for the same owner. Any other kind takes an
 * ActionEvent, runs owner.action only while owner.state.ready is true, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class ActionFunction extends Lambda implements Function1 {
    public final byte kind;
    public final ActionOwner owner;

    public ActionFunction(ActionOwner owner, byte b) {
        // The 1 passed to Lambda is the arity, which matches the single parameter of invoke.
        super(1);
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ActionOwner owner;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                owner = this.owner;
                DisposableEffectScope input = (DisposableEffectScope) p1;
                return new ActionTask(owner, (byte) 2);
            }
            default:
        }
        owner = this.owner;
        ActionEvent event = (ActionEvent) p1;
        // A not-ready owner ignores the event, but invoke still returns Unit normally.
        if (owner.state.ready) {
            owner.action.run();
        }
        return Unit.INSTANCE;
    }
}
