package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back from a chosen server (kind 5): the server, its share list, the error and the typed
 * password are cleared, so the server search shows again.
 */
public final class BackAction implements Function0 {
    public final MutableState selectedServer;
    public final MutableState shares;
    public final MutableState error;
    public final MutableState password;
    public final byte kind;

    public BackAction(MutableState selectedServer, MutableState shares, MutableState error, MutableState password,
                      byte kind) {
        this.selectedServer = selectedServer;
        this.shares = shares;
        this.error = error;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedServer.setValue(null);
        this.shares.setValue(null);
        this.error.setValue(null);
        this.password.setValue("");
        return Unit.INSTANCE;
    }
}
