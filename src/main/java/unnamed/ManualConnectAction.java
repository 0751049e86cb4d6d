/*
 * Click handler for a manual connection: it marks the form as connecting, clears the previous
 * error and launches SubmitViewModel.submit in the given scope. The constructor hands the same
 * connecting and error states, together with the address, credential, server and share states, to
 * SubmitViewModel, so the flags set here are the same objects that submit can update.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Connects to a typed-in address (SubmitViewModel does the work and resets the form on success).
 */
public final class ManualConnectAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState connecting;
    public final MutableState error;
    public final SubmitViewModel submit;

    public ManualConnectAction(CoroutineScope scope, MutableState connecting, MutableState error, Context context,
                               MutableState manualAddress, MutableState user, MutableState password, Function0 content,
                               MutableState savedAddress, MutableState selectedServer, MutableState shares,
                               MutableState manualMode) {
        this.scope = scope;
        this.connecting = connecting;
        this.error = error;
        this.submit = new SubmitViewModel(context, manualAddress, user, password, connecting, content, savedAddress,
                selectedServer, shares, manualMode, error);
    }

    @Override
    public Object invoke() {
        // Both are set on the calling thread before the launch, so the UI shows progress and drops
        // the old error before the coroutine starts.
        this.connecting.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // Each call launches its own coroutine, and nothing here checks connecting, so repeated
        // calls run submit again.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) -> this.submit.submit(continuation));
        return Unit.INSTANCE;
    }
}
