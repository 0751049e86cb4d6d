/*
 * Clicking a share, or the server itself with share null, sets connecting and clears the error,
 * then launches an IO-dispatcher coroutine in the given scope. That coroutine runs PosterJob's
 * lookup with the user and password states and posts the resulting DialogInfo to the main thread.
 * There apply writes the outcome into the Compose states. The first element of DialogInfo is a
 * ConnectResult: OK resets the form and calls content, VYBER fills shares from the second element,
 * and any other result becomes an error string resource.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Connects to a share of the chosen server (null share: list the server's shares first). The
 * lookup runs off the main thread; its result is applied on the main thread: saved, a share list
 * to choose from, or an error text.
 */
public final class ShareSelectAction implements Function0 {
    public final ServerAddress server;
    public final String share;
    public final CoroutineScope scope;
    public final MutableState connecting;
    public final MutableState error;
    public final Context context;
    public final MutableState user;
    public final MutableState password;
    public final Function0 content;
    public final MutableState savedAddress;
    public final MutableState selectedServer;
    public final MutableState shares;
    public final MutableState manualMode;

    public ShareSelectAction(ServerAddress server, String share, CoroutineScope scope, MutableState connecting,
                             MutableState error, Context context, MutableState user, MutableState password,
                             Function0 content, MutableState savedAddress, MutableState selectedServer,
                             MutableState shares, MutableState manualMode) {
        this.server = server;
        this.share = share;
        this.scope = scope;
        this.connecting = connecting;
        this.error = error;
        this.context = context;
        this.user = user;
        this.password = password;
        this.content = content;
        this.savedAddress = savedAddress;
        this.selectedServer = selectedServer;
        this.shares = shares;
        this.manualMode = manualMode;
    }

    @Override
    public Object invoke() {
        // Set before launching, so progress shows for the whole lookup; apply clears it on every
        // result.
        this.connecting.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The lookup blocks, so it runs on the IO dispatcher, while the job stays tied to the
        // caller's scope.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (ioScope, continuation) -> {
                    // PosterJob's NAS variant does the lookup and never suspends.
                    DialogInfo info = (DialogInfo) new PosterJob(this.context, this.server, this.share, this.user,
                            this.password, null).invoke(ioScope, continuation);
                    // Compose states are written from the main looper, not from the IO thread. A
                    // new Handler per call is enough, since only post is used.
                    new Handler(Looper.getMainLooper()).post(() -> apply(info));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread only; it receives the pair made by PosterJob.
     */
    private void apply(DialogInfo info) {
        this.connecting.setValue(Boolean.FALSE);
        ConnectResult result = (ConnectResult) info.first;
        if (result == ConnectResult.OK) {
            // On success the shown address is reloaded from the "nas" preferences under "adresa".
            // Then the password is wiped, and the server choice, the share list and manual mode
            // are reset before content runs.
            this.savedAddress.setValue(this.context.getSharedPreferences("nas", 0).getString("adresa", null));
            this.password.setValue("");
            this.selectedServer.setValue(null);
            this.shares.setValue(null);
            this.manualMode.setValue(Boolean.FALSE);
            this.content.invoke();
        } else if (result == ConnectResult.VYBER) {
            // VYBER leaves the selected server as it is and only fills the share list from
            // info.second.
            this.shares.setValue(info.second);
        } else {
            // Any other result is turned into a string resource id by
            // NasRepository.errorMessageRes and shown as the error.
            this.error.setValue(NasRepository.errorMessageRes(result));
        }
    }
}
