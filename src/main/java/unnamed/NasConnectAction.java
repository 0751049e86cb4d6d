/*
 * The constructor packs every captured state into a template ShareSelectAction whose share is
 * null. Each click copies that template into a new ShareSelectAction with the share chosen at that
 * moment and runs it, so the template itself is never invoked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Connect button for a chosen server: before the share list is known it asks the server for
 * its shares, afterwards it connects to the share name typed in.
 */
public final class NasConnectAction implements Function0 {
    public final ShareSelectAction action;
    public final List shareList;
    public final MutableState shareName;

    public NasConnectAction(ServerAddress server, List shareList, MutableState shareName, CoroutineScope scope,
                            MutableState connecting, MutableState error, Context context, MutableState user,
                            MutableState password, Function0 content, MutableState savedAddress,
                            MutableState selectedServer, MutableState shares, MutableState manualMode) {
        // The template only carries the state; invoke reads it back through the template's fields
        // instead of keeping its own copies.
        this.action = new ShareSelectAction(server, null, scope, connecting, error, context, user, password, content,
                savedAddress, selectedServer, shares, manualMode);
        this.shareList = shareList;
        this.shareName = shareName;
    }

    @Override
    public Object invoke() {
        ShareSelectAction a = this.action;
        // shareList serves only as a null check and its contents are not read. When it is null the
        // share passed on is null; otherwise it is whatever shareName holds at click time.
        String share = this.shareList == null ? null : (String) this.shareName.getValue();
        // A new action is built on each click, so later edits of the share name are picked up.
        return new ShareSelectAction(a.server, share, a.scope, a.connecting, a.error, a.context, a.user, a.password,
                a.content, a.savedAddress, a.selectedServer, a.shares, a.manualMode).invoke();
    }
}
