/*
 * A Compose effect coroutine that turns a pending search request into navigation. When the
 * activity's dialogState holds true, it resets the state to false and pushes SectionRoute onto the
 * history, unless that screen already shows. The body never suspends and finishes in one pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import cz.ixtebex.prehravac.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: when a search request has come in (the activity's dialogState), opens the search screen
 * and clears the request.
 */
public final class SettingsEffect extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final MutableState screen;
    public final SnapshotStateList backStack;
    public final byte kind;

    public SettingsEffect(MainActivity activity, MutableState screen, SnapshotStateList backStack, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.screen = screen;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // This is Kotlin's entry for a two-argument suspend lambda: it makes a fresh copy bound to
        // the completion, then runs that copy's body with Unit as the first result.
        return ((SettingsEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Every captured value is copied, so each launch runs on its own instance; the scope
        // argument is not kept.
        return new SettingsEffect(this.activity, this.screen, this.backStack, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing the flag before navigating makes the request one-shot: a later run finds false
        // and does nothing.
        if ((Boolean) this.activity.dialogState.getValue()) {
            this.activity.dialogState.setValue(Boolean.FALSE);
            // Skips the push when the search screen is already current, so a repeated request does
            // not stack a second copy on the back stack.
            if (this.screen.getValue() != SectionRoute.instance) {
                MainActivity.pushHistory(this.backStack, this.screen, SectionRoute.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
