/*
 * Builds, on whichever thread runs it, a LocalHttpServer bound to the given address that serves
 * content from the given Uri, then reports back through the main handler. A fresh ServerIdentity
 * supplies the socket factory and is returned together with the session store and the server in a
 * ValueTriple. Any Throwable during construction becomes a kotlin Result Failure instead, so the
 * callback is posted on every path.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.net.InetAddress;

public final class NtpSyncTask implements Runnable {
    public final Uri uri;
    public final InetAddress address;
    public final long timestamp;
    public final Context context;
    public final int token;
    public final LinkData callback;

    public NtpSyncTask(final InetAddress address, final long timestamp, final Context context, final Uri uri, final int token, final LinkData callback) {
        super();
        this.address = address;
        this.timestamp = timestamp;
        this.context = context;
        this.uri = uri;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LocalShareManager manager = LocalShareManager.INSTANCE;
        Serializable result;
        try {
            ServerIdentity settingsParams = ServerIdentity.create();
            SessionStore stateHolder = new SessionStore();
            UriSource listener = new UriSource(timestamp, context, uri);
            result = new ValueTriple(settingsParams, stateHolder,
                    new LocalHttpServer(settingsParams.socketFactory, address, stateHolder, listener, new ExecutorFactory((byte) 13),
                    new FunctionRef(0, manager, LocalShareManager.class, "hodiny", "hodiny()J", 0, (byte) 4), new ExecutorFactory((byte) 14)));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // The token, address and callback are handed on unchanged together with the result.
        LocalShareManager.mainHandler.post(new ConnectionTask2(token, result, address, callback));
    }
}
